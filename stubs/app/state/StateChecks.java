// Stand-in: Fresco's Preconditions (checkState).
package app.state;

public final class StateChecks {
    /**
     * Never throws, unlike Fresco's checkState, which throws IllegalStateException when the
     * expression is false.
     */
    public static void checkState(boolean expression) {
    }
}
