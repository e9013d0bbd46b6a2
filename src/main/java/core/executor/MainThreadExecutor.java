/*
 * Runs each submitted task on the Android main thread by posting it to a Handler on the main
 * looper.
 */
package core.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable r) {
        handler.post(r);
    }
}
