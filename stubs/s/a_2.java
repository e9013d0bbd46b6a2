// Stand-in: CameraX camera2's CameraAccessExceptionCompat (shrunk name).
package s;

import android.hardware.camera2.CameraAccessException;

public final class a_2 extends Exception {
    public a_2(CameraAccessException cause) {
        super(cause);
    }
}
