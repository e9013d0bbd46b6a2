// Stand-in: Play services' Preconditions (com.google.android.gms.common.internal.Preconditions); compile-only.
package app.check;

public final class Checks {
    /**
     * Empty here, so it never throws, unlike Preconditions.checkNotNull, which throws
     * NullPointerException on null.
     */
    public static void checkNotNull(Object reference) {
    }

    public static void checkState(String message, boolean expression) {
    }

    public static void checkCondition(boolean expression) {
    }
}
