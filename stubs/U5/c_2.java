// Stand-in for FirebaseCrashlytics (shrunk name): its log lines go to the Android log, on a
// worker thread as Crashlytics writes them.
package U5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    public final Core a = new Core();

    public static final class Core {
        /** When the log started. */
        public final long d = System.currentTimeMillis();
        public final Workers o = new Workers();
    }

    public static final class Workers {
        public final Worker a = new Worker();
    }

    public static final class Worker {
        private final Executor executor = Executors.newSingleThreadExecutor();

        public void a(Runnable task) {
            executor.execute(task);
        }
    }
}
