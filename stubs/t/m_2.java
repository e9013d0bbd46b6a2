// Stand-in: CameraX camera2's SessionConfigurationCompat (shrunk names); compile-only.
package t;

import android.hardware.camera2.params.SessionConfiguration;

public final class m_2 {
    public Impl a;

    public static final class Impl {
        public SessionConfiguration a;
    }
}
