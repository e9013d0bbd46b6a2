// Stand-in: Glide's Executors.directExecutor; compile-only.
package app.executors;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    /**
     * Null unless assigned, unlike Glide's Executors.directExecutor(), which returns an executor
     * that runs each task on the calling thread.
     */
    public static Executor direct;
}
