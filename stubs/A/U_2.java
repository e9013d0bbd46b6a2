// Stand-in: CameraX's DeferrableSurface.SurfaceClosedException (shrunk name).
package A;

public final class U_2 extends Exception {
}
