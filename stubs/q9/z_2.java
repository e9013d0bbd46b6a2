// Stand-in: CameraX camera2's CameraDeviceCompat (shrunk name, X = its impl); compile-only.
package q9;

import android.hardware.camera2.CameraDevice;

public final class z_2 {
    public Object X;

    public z_2(CameraDevice cameraDevice) {
    }
}
