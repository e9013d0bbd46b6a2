// Stand-in: emoji2's metadata-loading task (merged class); compile-only.
package app.tasks;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(Object first, Object second, Object third, int kind) {
    }

    /**
     * Does nothing, whereas emoji2's loading task reads the emoji metadata.
     */
    @Override
    public void run() {
    }
}
