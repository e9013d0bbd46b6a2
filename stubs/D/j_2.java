// Stand-in: Guava SequentialExecutor's queue worker under its shrunk name.
package D;

import core.executor.SequentialExecutor;

public final class j_2 implements Runnable {
    public j_2(SequentialExecutor executor) {
    }

    @Override
    public void run() {
    }
}
