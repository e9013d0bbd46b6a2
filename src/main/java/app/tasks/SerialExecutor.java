/*
 * Runs work on a wrapped ExecutorService in two ways: enqueue orders each runnable after the one
 * before it, while execute passes it straight to the executor with no ordering.
 */
package app.tasks;

import app.core.TaskUtils;

import app.wrapper.ActivityInsetsListener;

import tasks.AppUpdateTask;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Chains each enqueued runnable onto the task of the previously enqueued one
public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    /**
     * Guards tail, so two concurrent enqueue calls cannot chain onto the same task and drop one
     * link.
     */
    public final Object lock = new Object();
    public AppUpdateTask tail;

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
        // The chain starts from the task completedTask(null) returns, and the first enqueue
        // attaches to it.
        this.tail = TaskUtils.completedTask(null);
    }

    public final AppUpdateTask enqueue(Runnable runnable) {
        synchronized (this.lock) {
            AppUpdateTask appUpdateTask = this.tail.chain(this.executor, new ActivityInsetsListener(runnable, 27));
            this.tail = appUpdateTask;
            return appUpdateTask;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
