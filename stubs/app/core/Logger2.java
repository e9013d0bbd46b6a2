// Stand-in: the Install Referrer library's log helper (InstallReferrerCommons).
package app.core;

import android.util.Log;

public final class Logger2 {
    public static void verbose(String message) {
        Log.v("InstallReferrerClient", message);
    }

    public static void warn(String message) {
        Log.w("InstallReferrerClient", message);
    }
}
