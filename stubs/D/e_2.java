// Stand-in: the fetch step of Remote Config (shrunk name). With no server here, the fetch answers
// with the defaults the app set, and they become the fetched configs.
package D;

import M4.N5_2;
import W4.i;

import java.util.Map;

public final class e_2 implements W4.a_2 {
    public final D6.h handler;
    public final long minimumFetchInterval;
    public final Map<String, String> headers;

    public e_2(D6.h handler, long minimumFetchInterval, Map<String, String> headers, int kind) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public i a(i cached) {
        D6.e_2 fetched = handler.defaults.c();
        if (fetched != null) {
            handler.e.d(fetched);
        }
        return N5_2.e(fetched);
    }
}
