// Stand-in: Crashlytics' log-write task (shrunk name); writes the line to the Android log.
package Y5;

import android.util.Log;

public final class o_2 implements Runnable {
    public final U5.c_2.Core core;
    public final long timestamp;
    public final String message;

    public o_2(U5.c_2.Core core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        Log.d("FirebaseCrashlytics", timestamp + " " + message);
    }
}
