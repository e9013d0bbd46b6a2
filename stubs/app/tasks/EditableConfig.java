// Stand-in: CameraX's MutableConfig; compile-only.
package app.tasks;

public interface EditableConfig {
}
