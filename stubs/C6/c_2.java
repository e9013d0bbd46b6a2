// Stand-in for FirebaseRemoteConfig (shrunk name). There is no Remote Config server here: a fetch
// answers with the defaults the app set, and activate makes the fetched values the active ones.
// Fields: a context, c executor, f defaults, g fetch handler, h value reader; a(key) is getLong.
package C6;

import android.content.Context;

import D6.d_2;
import D6.e_2;

import M4.N5_2;
import W4.p_2;

import java.util.concurrent.Executor;

public final class c_2 {
    private static c_2 instance;

    public final Context a;
    public final Executor c = T5.j_2.INSTANCE;
    public final d_2 f = new d_2();
    public final d_2 activated = new d_2();
    public final D6.h g;
    public final D6.i h = new D6.i(activated, f);

    private c_2(Context context) {
        this.a = context;
        this.g = new D6.h(context, c, f);
    }

    public static synchronized c_2 instance() {
        if (instance == null) {
            instance = new c_2(K5.g_2.d().context);
        }
        return instance;
    }

    public long a(String key) {
        return h.getLong(key);
    }

    /** True when fetched values were made active. */
    public p_2 activate() {
        e_2 fetched = g.e.c();
        if (fetched == null) {
            return N5_2.e(false);
        }
        activated.d(fetched);
        return N5_2.e(true);
    }
}
