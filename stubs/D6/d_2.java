// Stand-in: Remote Config's ConfigCacheClient (shrunk name), kept in memory: d is put, c is
// getBlocking, b is get.
package D6;

import M4.N5_2;
import W4.p_2;

public final class d_2 {
    private volatile e_2 container;

    public p_2 d(e_2 configs) {
        container = configs;
        return N5_2.e(configs);
    }

    public e_2 c() {
        return container;
    }

    public p_2 b() {
        return N5_2.e(container);
    }
}
