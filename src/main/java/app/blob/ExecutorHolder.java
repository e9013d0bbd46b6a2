/*
 * Bundles the executors that a default-kind `BlobTaskHandler` holds: a worker pool, a two-thread
 * pool and a main-thread executor.
 */
package app.blob;

import app.common.PoolThreadFactory;
import app.executors.ThreadPool;

public final class ExecutorHolder {

    /**
     * Twice the processor count plus one; for example, 4 processors give 9 threads.
     */
    public static final int POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2 + 1;
    public final ThreadPool workerPool;
    public final ThreadPool serialPool;
    public final MainThreadExecutor mainExecutor;

    public ExecutorHolder() {
        // Both pools share a single thread factory.
        PoolThreadFactory threadFactory = new PoolThreadFactory(3);
        this.workerPool = new ThreadPool(POOL_SIZE, threadFactory);
        this.serialPool = new ThreadPool(2, threadFactory);
        this.mainExecutor = new MainThreadExecutor();
    }
}
