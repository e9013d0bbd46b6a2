/*
 * Runs tasks by posting them to an Android `Handler`. The no-argument constructor posts to the
 * main looper, and the other posts to the given handler.
 */
package app.blob;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {

    public final int mode;
    public final Handler handler;

    public MainThreadExecutor() {
        mode = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(Handler handler) {
        mode = 1;
        this.handler = handler;
    }

    /**
     * Mode 0 ignores whether the post succeeded.
     */
    @Override public final void execute(Runnable runnable) {
        switch(mode) {
            case 0:
                this.handler.post(runnable);
                return;
            default:
                // Throws `NullPointerException` on a null runnable before posting. A false result
                // from `post` means the handler's looper is quitting, and it becomes a
                // `RejectedExecutionException`.
                runnable.getClass();
                if (!this.handler.post(runnable))
                    throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
