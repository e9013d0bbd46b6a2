// Stand-in: androidx.work's WorkConstraintsTrackerKt.listen; compile-only.
package tracking;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.cookies.SessionCookieJar;
import coroutines.BackgroundJob;
import coroutines.CoroutineRunner;
import model.WorkSpec;

public final class LogTags {
    /**
     * Returns null here instead of the Job that tracks the constraints.
     */
    public static BackgroundJob listen(SessionCookieJar tracker, WorkSpec spec,
            CoroutineRunner dispatcher, ConstraintTrackingWorker listener) {
        return null;
    }
}
