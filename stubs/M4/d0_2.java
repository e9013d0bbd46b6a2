// Stand-in: CameraX's CameraXExecutors (a = directExecutor) under its shrunk name.
package M4;

import C.a_2;

public final class d0_2 {
    public static a_2 a() {
        return new a_2();
    }
}
