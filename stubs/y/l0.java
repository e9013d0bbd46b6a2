// Stand-in: CameraX's SurfaceRequest under its shrunk name (b = resolution, a = provideSurface); compile-only.
package y;

import android.util.Size;
import android.view.Surface;
import app.camera.SurfaceCallback;
import java.util.concurrent.Executor;

public final class l0 {
    public Size b;

    /**
     * Empty here, so no surface reaches the camera and the result listener never runs.
     */
    public void a(Surface surface, Executor executor, SurfaceCallback resultListener) {
    }
}
