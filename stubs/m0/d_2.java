// Stand-in: androidx.core's CancellationSignal.OnCancelListener (shrunk name, b = onCancel).
package m0;

public interface d_2 {
    void b();
}
