// Stand-in: Fast Android Networking's ANExecutor, a fixed-size ThreadPoolExecutor.
package app.executors;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPool extends ThreadPoolExecutor {
    public ThreadPool(int threads, ThreadFactory threadFactory) {
        // Plain FIFO queue here, unlike the library's priority queue.
        super(threads, threads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), threadFactory);
    }
}
