// Stand-in: androidx.activity's FullyDrawnReporter lambda owner (shrunk name); compile-only.
package androidx.activity;

public final class p_2 {
    public static void a(p_2 reporter) {
    }
}
