// Stand-in: Crashlytics' worker continuations merged under this name (kind 27 runs the Runnable); compile-only otherwise.
package app.wrapper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

@SuppressWarnings("rawtypes")
public final class ActivityInsetsListener implements Continuation {
    public final Object target;
    public final int kind;

    public ActivityInsetsListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        if (kind == 27) {
            ((Runnable) target).run();
        }
        return null;
    }
}
