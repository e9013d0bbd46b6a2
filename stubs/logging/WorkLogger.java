// Stand-in: androidx.work.Logger (get, log = debug); compile-only.
package logging;

public final class WorkLogger {
    /**
     * Returns null in this stub and log does nothing, unlike androidx.work, whose Logger.get
     * creates a logcat logger when none is set.
     */
    public static WorkLogger get() {
        return null;
    }

    public void log(String tag, String message) {
    }
}
