// Stand-in: CameraX's surface-result listener (merged lambda); compile-only.
package app.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCallback {
    public SurfaceCallback(int kind, Surface surface, SurfaceTexture texture) {
    }
}
