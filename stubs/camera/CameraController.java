// Stand-in: CameraX camera2 Camera2CameraImpl (invented name); compile-only.
package camera;

public final class CameraController {
    public int state;

    public void closeCamera(boolean abortInFlightCaptures) {
    }

    public void finishClose() {
    }
}
