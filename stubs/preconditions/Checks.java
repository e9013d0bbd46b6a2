// Stand-in: a Preconditions.checkState helper (AndroidX core's Preconditions).
package preconditions;

public final class Checks {
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
