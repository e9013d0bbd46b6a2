// Stand-in: CameraX's ExtendableBuilder (getMutableConfig), named differently by its two implementers.
package app.tasks;

public interface ConfigSource {
    default CameraConfig getConfig() {
        return null;
    }

    default EditableConfig getConfigProvider() {
        return null;
    }
}
