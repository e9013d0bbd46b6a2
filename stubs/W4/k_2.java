// Stand-in: Play services' TaskExecutors under its shrunk name (a = MAIN_THREAD).
package W4;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
