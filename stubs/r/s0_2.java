// Stand-in: CameraX camera2's SynchronizedCaptureSessionBaseImpl (shrunk names); compile-only.
package r;

import java.util.List;

public final class s0_2 {
    public Object a;
    public k0_2 b;
    public Workaround u;
    public boolean l;
    public V.l_2 g;
    public V.i h;
    public List j;

    public void l(String message) {
    }

    public void j() {
    }

    public static final class Workaround {
        public boolean a;
    }
}
