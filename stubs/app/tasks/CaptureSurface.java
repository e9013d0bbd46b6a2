// Stand-in: CameraX's DeferrableSurface.
package app.tasks;

public class CaptureSurface {
}
