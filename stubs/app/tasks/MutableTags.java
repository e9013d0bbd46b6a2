// Stand-in: CameraX's MutableTagBundle (create).
package app.tasks;

public final class MutableTags {
    /**
     * Null here, unlike CameraX's MutableTagBundle.create, which returns a new bundle.
     */
    public static Tags create() {
        return null;
    }
}
