// Stand-in: CameraX's Camera2CameraImpl state callback (only the type is named here).
package camera;

public class CameraStateCallback {
}
