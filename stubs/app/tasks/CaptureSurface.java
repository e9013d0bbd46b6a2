// Stand-in: a CameraX surface (release), probably DeferrableSurface; compile-only.
package app.tasks;

public interface CaptureSurface {
    void release();
}
