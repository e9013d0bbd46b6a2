// Stand-in: CameraX's SessionConfig.OutputConfig.
package app.tasks;

import java.util.List;

public class OutputConfig {
    public CaptureSurface surface;
    public List sharedSurfaces;
}
