// Stand-in: androidx.core's Preconditions.checkState (message first).
package app.util;

public final class Checks {
    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
