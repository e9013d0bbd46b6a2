// Stand-in: CameraX's MutableOptionsBundle.
package app.tasks;

public class MutableOptions {
    public static MutableOptions create() {
        return null;
    }
}
