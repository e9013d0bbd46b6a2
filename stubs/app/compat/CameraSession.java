// Stand-in: CameraX camera2's CaptureSession (its lock, opener and state); compile-only.
package app.compat;

public final class CameraSession {
    public final Object lock = new Object();
    public Object opener;
    public Object state;

    public void finishClose() {
    }
}
