// Stand-in: Crashlytics' CrashlyticsReport...Execution.Thread.
package report;

import java.util.List;

public final class ExecutionThread {
    public ExecutionThread(String name, int importance, List frames) {
    }
}
