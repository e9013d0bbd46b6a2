// Stand-in: CameraX camera2's CaptureSessionRepository (shrunk names); compile-only.
package r;

import java.util.List;

public final class k0_2 {
    public Object Y;
    public Object e0;

    public List f() {
        return null;
    }
}
