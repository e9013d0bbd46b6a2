// Stand-in: CameraX's MutableOptionsBundle; compile-only.
package app.tasks;

public final class MutableCameraConfig implements CameraConfig {
    public static MutableCameraConfig create() {
        return new MutableCameraConfig();
    }

    /**
     * Stores nothing, unlike CameraX's MutableOptionsBundle, which keeps the value under the
     * option.
     */
    public void insert(ConfigOption option, Priority priority, Object value) {
    }
}
