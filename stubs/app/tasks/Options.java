// Stand-in: CameraX's OptionsBundle (from = OptionsBundle.from).
package app.tasks;

public class Options {
    public static Options from(MutableOptions options) {
        return null;
    }
}
