// Stand-in: CameraX's DeferrableSurface (shrunk: b/d = decrement/incrementUseCount); compile-only.
package A;

public final class V_2 {
    public void b() {
    }

    public void d() throws U_2 {
    }
}
