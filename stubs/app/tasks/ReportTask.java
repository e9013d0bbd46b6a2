// Stand-in: Play services' Task (its listener methods; tasks.ReportItem extends it); compile-only.
package app.tasks;

import java.util.concurrent.Executor;

public class ReportTask {
    /**
     * All three methods drop their listeners, so none ever runs; Play services' Task calls them on
     * completion.
     */
    public void addOnFailureListener(Executor executor, Object listener) {
    }

    public void addOnSuccessListener(Executor executor, Object listener) {
    }

    public void addOnCanceledListener(Executor executor, Object listener) {
    }
}
