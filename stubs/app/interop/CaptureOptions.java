// Stand-in: CameraX camera2 interop's option lookup for a CaptureRequest key; compile-only.
package app.interop;

import android.hardware.camera2.CaptureRequest;
import app.tasks.ConfigOption;

public final class CaptureOptions {
    public static ConfigOption optionFor(CaptureRequest.Key<?> key) {
        return null;
    }
}
