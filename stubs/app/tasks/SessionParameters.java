// Stand-in: CameraX's SessionConfig.ErrorListener slot.
package app.tasks;

public interface SessionParameters {
}
