// Stand-in: Play services' TaskExecutors.MAIN_THREAD under another name.
package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class MainExecutor {
    public static final Executor instance = TaskExecutors.MAIN_THREAD;
}
