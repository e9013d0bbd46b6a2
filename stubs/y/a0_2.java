// Stand-in: CameraX's Preview.SurfaceProvider under its shrunk name.
package y;

public interface a0_2 {
    void k(l0 request);
}
