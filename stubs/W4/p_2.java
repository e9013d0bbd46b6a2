// Stand-in: the Task implementation of Play services under its shrunk name.
package W4;

import com.google.android.gms.tasks.Task;

public final class p_2 extends i {
    @SuppressWarnings("unchecked")
    public p_2(Task<?> task) {
        super((Task<Object>) task);
    }
}
