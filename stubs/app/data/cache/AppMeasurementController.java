// Stand-in: GMS measurement's controller (zzhj-like): the parts the merged classes read; compile-only.
package app.data.cache;

import android.content.Context;
import app.content.Clock;

public final class AppMeasurementController {
    public Context context;
    public SessionPreferences preferences;
    public SessionLogger logger;
    public MeasurementLog log;
    public EventLogger eventLogger;
    public TaskRunner runner;
    public Scheduler scheduler;
    public ControllerHolder holder;
    public MeasurementUtils utils;
    public Clock clock;
    public Settings settings;

    public static void checkPreferences(Object component) {
    }

    public static void checkLogger(Object component) {
    }

    public static void checkEventLogger(Object component) {
    }

    public static void checkInitialized(Object component) {
    }

    public static void checkRunner(Object component) {
    }

    public static void checkReady(Object component) {
    }

    public static void checkComponentReady(Object component) {
    }

    public static void checkStarted(Object component) {
    }

    public ServiceClient getServiceClient() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isRestricted() {
        return false;
    }

    public Tracker getTracker() {
        return null;
    }

    public static final class Settings {
        public long getLong(String packageName, FlagCache flag) {
            return 0L;
        }
    }

    public static final class Tracker {
        public void resetSession() {
        }
    }
}
