// Stand-in: CameraX camera2 Camera2CameraImpl.StateCallback (invented name); compile-only.
package camera;

public final class CameraStateCallback {
    public CameraController controller;
}
