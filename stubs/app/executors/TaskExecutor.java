// Stand-in: a CameraX executor type.
package app.executors;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
