// Stand-in: two merged runnables under one shrunk name: Guava SequentialExecutor's queue worker
// and CameraX's Futures callback listener; compile-only.
package D;

import core.executor.SequentialExecutor;

public final class j_2 implements Runnable {
    public j_2(SequentialExecutor executor) {
    }

    public j_2(int kind, Object future, Object callback) {
    }

    @Override
    public void run() {
    }
}
