// Stand-in: the Play services Continuation of Crashlytics' task race (merged class, also run as
// a task by TaskDispatcher); compile-only.
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.atomic.AtomicBoolean;
import support.ContentInfoWrapper;
import tasks.TaskCompletionSource;

@SuppressWarnings("rawtypes")
public final class CompletionHandler implements Continuation {
    public CompletionHandler(TaskCompletionSource source, AtomicBoolean done, ContentInfoWrapper cancellation, int kind) {
    }

    @Override
    public Object then(Task task) {
        return null;
    }

    public void complete() {
    }
}
