// Stand-in: Remote Config's ConfigFetchHandler (shrunk name). c executor, e fetched configs,
// g metadata (a: its preferences), h custom headers; i is the default minimum fetch interval.
package D6;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class h {
    public static final long i = 43200L;

    public final Executor c;
    public final d_2 e = new d_2();
    public final d_2 defaults;
    public final Metadata g;
    public final Map<String, String> h = new HashMap<>();

    public h(Context context, Executor executor, d_2 defaults) {
        this.c = executor;
        this.defaults = defaults;
        this.g = new Metadata(context.getSharedPreferences("frc_firebase_settings", 0));
    }

    public static final class Metadata {
        public final SharedPreferences a;

        Metadata(SharedPreferences preferences) {
            this.a = preferences;
        }
    }
}
