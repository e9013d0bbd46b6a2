// Stand-in: Remote Config's ConfigGetParameterHandler (shrunk name): values come from the active
// configs, else from the defaults. c is the active cache, d the defaults.
package D6;

import android.util.Log;

public final class i {
    public final d_2 c;
    public final d_2 d;

    public i(d_2 activated, d_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    /** Tells listeners which value was read; none are registered here. */
    public void a(String key, e_2 container) {
    }

    public static void b(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    public long getLong(String key) {
        for (d_2 cache : new d_2[]{c, d}) {
            e_2 container = cache.c();
            if (container != null && container.b.has(key)) {
                try {
                    return Long.parseLong(container.b.optString(key).trim());
                } catch (NumberFormatException ignored) {
                    // an unparsable value falls through to the defaults, as in Remote Config
                }
            }
        }
        b(key, "Long");
        return 0L;
    }
}
