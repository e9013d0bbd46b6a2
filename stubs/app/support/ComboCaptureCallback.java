// Stand-in: camera2's Camera2CaptureCallbacks combo callback.
package app.support;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;

public final class ComboCaptureCallback extends CameraCaptureSession.CaptureCallback {
    /**
     * Ignores the list, unlike CameraX's combo callback, which forwards each event to every
     * callback.
     */
    public ComboCaptureCallback(List callbacks) {
    }
}
