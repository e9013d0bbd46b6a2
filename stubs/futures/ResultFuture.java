// Stand-in: androidx.work's SettableFuture (value, set, addListener); compile-only.
package futures;

import java.util.concurrent.Executor;

public final class ResultFuture {
    public Object value;

    /**
     * Always false and stores nothing here; androidx.work's set returns true on first completion.
     */
    public boolean set(Object result) {
        return false;
    }

    public void addListener(Runnable listener, Executor executor) {
    }
}
