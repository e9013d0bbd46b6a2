// Stand-in: Play services' Task implementation under invented names; hands on to the real Task (chain is continueWith).
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppUpdateTask extends ReportItem {
    // A plain flag that does not follow the wrapped Task's isCanceled state.
    public boolean canceled;

    public AppUpdateTask() {
        this(new com.google.android.gms.tasks.TaskCompletionSource<>().getTask());
    }

    public AppUpdateTask(Task<?> task) {
        super(task);
    }

    public AppUpdateTask chain(Executor executor, Continuation continuation) {
        return new AppUpdateTask(task.continueWith(executor, continuation));
    }

    public AppUpdateTask continueWithTask(Executor executor, Continuation continuation) {
        return new AppUpdateTask(task.continueWithTask(executor, continuation));
    }
}
