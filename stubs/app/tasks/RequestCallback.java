// Stand-in: a CameraX camera2-internal callback type (only the type is named).
package app.tasks;

public interface RequestCallback {
}
