// Stand-in: camera2's RequestMonitor.RequestCompleteListener.
package app.support;

import android.hardware.camera2.CameraCaptureSession;

public final class RequestListener extends CameraCaptureSession.CaptureCallback {
    public Object future;

    public RequestListener(int kind) {
    }
}
