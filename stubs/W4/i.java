// Stand-in: Play services' Task under its shrunk name (h = isSuccessful, l = onSuccessTask,
// d = continueWithTask, i = addOnCompleteListener, c = addOnSuccessListener); hands on to the real
// com.google.android.gms.tasks.Task.
package W4;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class i {
    public final Task<Object> t;

    public i(Task<Object> task) {
        this.t = task;
    }

    public final boolean h() {
        return t.isSuccessful();
    }

    public final p_2 l(Executor executor, e_2 continuation) {
        return new p_2(t.onSuccessTask(executor, result -> continuation.w(result).t));
    }

    public final p_2 d(Executor executor, a_2 continuation) {
        return new p_2(t.continueWithTask(executor, task -> continuation.a(new p_2(task)).t));
    }

    public final p_2 i(h listener) {
        t.addOnCompleteListener(task -> listener.r(this));
        return (p_2) this;
    }

    public final p_2 c(Executor executor, f_2 listener) {
        t.addOnSuccessListener(executor, listener::a);
        return (p_2) this;
    }

    /** The same as c, under the name the in-app update code uses. */
    public final p_2 addListener(Executor executor, f_2 listener) {
        return c(executor, listener);
    }
}
