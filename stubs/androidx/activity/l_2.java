// Stand-in: androidx.activity's ComponentActivity.ReportFullyDrawnExecutorImpl (shrunk name,
// Y = the pending runnable); compile-only.
package androidx.activity;

public final class l_2 {
    public Runnable Y;
}
