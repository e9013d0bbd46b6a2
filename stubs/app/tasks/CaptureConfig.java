// Stand-in: CameraX's androidx.camera.core.impl.CaptureConfig.
package app.tasks;

import java.util.ArrayList;

public final class CaptureConfig {
    public static Object DEFAULT_OPTION;

    /**
     * Ignores every argument; CameraX keeps them.
     */
    public CaptureConfig(ArrayList surfaces, Options options, int templateType, boolean postviewEnabled,
            ArrayList callbacks, boolean useRepeatingSurface, Tags tags, Object cameraCaptureResult) {
    }
}
