// Stand-in: GMS measurement's service-side task queue; compile-only.
package app.data.cache;

import java.util.List;

public final class TaskQueueComponent {
    public List pendingTasks;

    public void ensureStarted() {
    }

    public Scheduler getScheduler() {
        return null;
    }

    public void processPendingTasks() {
    }
}
