// Stand-in: Play services' TaskExecutors (its direct executor); compile-only.
package app.tasks;

import app.exec.ListenerExecutor;

public final class ExecutorHolder {
    public static ListenerExecutor defaultExecutor;
}
