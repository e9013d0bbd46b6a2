// Stand-in: CameraX camera2's SynchronizedCaptureSession.Opener; compile-only.
package app.util;

public final class SessionOpener {
    public void stop() {
    }
}
