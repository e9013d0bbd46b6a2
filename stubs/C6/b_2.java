// Stand-in: fetchAndActivate's step that activates what was fetched (shrunk name).
package C6;

import W4.p_2;

public final class b_2 implements W4.e_2 {
    public final c_2 config;

    public b_2(c_2 config) {
        this.config = config;
    }

    @Override
    public p_2 w(Object unused) {
        return config.activate();
    }
}
