/*
 * Holds one instance, created when the class loads, whose public currentActivity field callers set
 * and read directly.
 */
package app.lgs;

import android.app.Activity;

/** The activity in front, kept by every screen as it resumes and pauses. */
public final class ActivityTracker {
    private static final ActivityTracker instance = new ActivityTracker();

    /**
     * No locking; null until a screen first sets it.
     */
    public Activity currentActivity;

    public static ActivityTracker getInstance() {
        return instance;
    }
}
