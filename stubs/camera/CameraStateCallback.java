// Stand-in: CameraX camera2 Camera2CameraImpl.StateCallback (invented name); compile-only.
package camera;

public class CameraStateCallback {
    public CameraController controller;
}
