// Stand-in: CameraX's DeferrableSurface; compile-only.
package app.tasks;

public class CaptureSurface {
    public void release() {
    }
}
