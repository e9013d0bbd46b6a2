// Stand-in: androidx.work's WorkManagerImpl (database, trackers, task executor); compile-only.
package workmanager;

import android.content.Context;

import constraints.Trackers;
import model.WorkSpecStore;

public final class WorkRuntime {
    public Database workDatabase;
    public Trackers trackers;
    public TaskExecutor workTaskExecutor;

    /**
     * Returns null here, while WorkManagerImpl returns the initialized instance or throws.
     */
    public static WorkRuntime getInstance(Context context) {
        return null;
    }

    public interface Database {
        WorkSpecStore workSpecDao();
    }

    public static final class TaskExecutor {
        public Object taskCoroutineDispatcher;
    }
}
