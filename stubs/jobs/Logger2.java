// Stand-in: androidx.work.Logger (get, level, error, warning, debug); compile-only.
package jobs;

public final class Logger2 {
    public int level;

    /**
     * Null here; androidx.work's Logger.get never returns null.
     */
    public static Logger2 get() {
        return null;
    }

    public void error(String tag, String message) {
    }

    public void error(String tag, String message, Throwable throwable) {
    }

    public void warning(String tag, String message) {
    }

    public void debug(String tag, String message) {
    }
}
