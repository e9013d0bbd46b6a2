// Stand-in: androidx.work's WorkConstraintsTracker log tag; compile-only.
package constraints;

public final class LogTags {
    public static String TAG;
}
