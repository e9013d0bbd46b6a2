// Stand-in: Play services' Task (com.google.android.gms.tasks.Task) under invented names; hands on to the real one.
package tasks;

import app.tasks.ReportTask;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public class ReportItem extends ReportTask {
    public final Task<Object> task;

    @SuppressWarnings("unchecked")
    public ReportItem(Task<?> task) {
        this.task = (Task<Object>) task;
    }

    public final Exception getException() {
        return task.getException();
    }

    public final Object getResult() {
        return task.getResult();
    }

    /** continueWithTask under the name the crash-handling code uses. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final AppUpdateTask addListener(Executor executor, Continuation continuation) {
        return new AppUpdateTask(task.continueWithTask(executor, continuation));
    }
}
