// Stand-in: CameraX's CameraXExecutors (get = directExecutor).
package app.core;

import app.executors.TaskExecutor;

public final class DefaultExecutors {
    /**
     * Returns null, where CameraXExecutors.directExecutor gives a working executor.
     */
    public static TaskExecutor get() {
        return null;
    }
}
