// Stand-in: CameraX's OptionsBundle.from; compile-only.
package app.tasks;

public final class OptionsSnapshot {
    public static OptionsSnapshot from(MutableOptions options) {
        return null;
    }
}
