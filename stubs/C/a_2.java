// Stand-in: CameraX's DirectExecutor under its shrunk name.
package C;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
