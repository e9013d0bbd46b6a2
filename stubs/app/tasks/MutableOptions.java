// Stand-in: CameraX's MutableOptionsBundle; compile-only.
package app.tasks;

public class MutableOptions implements EditableConfig {
    public static MutableOptions create() {
        // Null here, unlike CameraX's MutableOptionsBundle.create, which returns a new empty
        // bundle.
        return null;
    }

    public Object retrieve(OptionKey key) {
        return null;
    }

    public void insert(OptionKey key, Object value) {
    }
}
