// Stand-in: Crashlytics' direct executor (merged class, kind 0 runs inline).
package executors;

import java.util.concurrent.Executor;

public final class ExecutorKey implements Executor {
    public ExecutorKey(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
