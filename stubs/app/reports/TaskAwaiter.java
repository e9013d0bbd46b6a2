// Stand-in: Crashlytics' Utils.awaitEvenIfOnMainThread; compile-only.
package app.reports;

import java.util.concurrent.TimeoutException;
import tasks.ReportItem;

public final class TaskAwaiter {
    /**
     * Returns null without waiting.
     */
    public static Object await(ReportItem task) throws InterruptedException, TimeoutException {
        return null;
    }
}
