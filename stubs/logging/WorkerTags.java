// Stand-in: ConstraintTrackingWorker's log tag; compile-only.
package logging;

public final class WorkerTags {
    public static String TAG;
}
