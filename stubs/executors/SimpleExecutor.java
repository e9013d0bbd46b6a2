// Stand-in: androidx.work's direct executor (merged, with a kind); runs each task at once.
package executors;

import java.util.concurrent.Executor;

public final class SimpleExecutor implements Executor {
    public SimpleExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
