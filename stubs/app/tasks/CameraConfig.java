// Stand-in: CameraX's Config; compile-only.
package app.tasks;

public interface CameraConfig {
}
