// Stand-in: Crashlytics' CrashlyticsController (the parts the crash handler reaches); compile-only.
package app.config;

import app.tasks.SerialExecutor;
import java.util.concurrent.Executor;
import tasks.ReportItem;

public final class ConfigResolver {
    public Sender sender;
    public Environment environment;
    public Workers backgroundWorker;

    public static ReportItem createTask(ConfigResolver resolver) {
        return null;
    }

    public static final class Sender {
        public ReportItem send(Executor executor, Object sessionId) {
            return null;
        }
    }

    public static final class Environment {
        public Executor executor;
    }

    public static final class Workers {
        public SerialExecutor serialExecutor;
    }
}
