// Stand-in: Remote Config's "unused -> Tasks.forResult(null)" steps (shrunk name).
package B6;

import M4.N5_2;
import W4.p_2;

public final class b_2 implements W4.e_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public p_2 w(Object unused) {
        return N5_2.e(null);
    }
}
