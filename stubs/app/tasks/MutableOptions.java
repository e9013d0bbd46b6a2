// Stand-in: CameraX's MutableOptionsBundle; compile-only.
package app.tasks;

public final class MutableOptions implements EditableConfig {
    public Object retrieve(OptionKey key) {
        return null;
    }

    public void insert(OptionKey key, Object value) {
    }
}
