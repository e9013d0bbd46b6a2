// Stand-in: Fast Android Networking's PriorityThreadFactory (merged class, kind 3).
package app.common;

import java.util.concurrent.ThreadFactory;

public final class PoolThreadFactory implements ThreadFactory {
    public PoolThreadFactory(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
