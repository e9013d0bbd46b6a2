// Stand-in: ComponentActivity's ReportFullyDrawnExecutorImpl (shrunk); compile-only.
package androidx.activity;

public final class l_2 {
    public Runnable Y;
}
