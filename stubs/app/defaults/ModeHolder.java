// Stand-in: a merged camera2 quirk-workaround class.
package app.defaults;

public final class ModeHolder {
    public ModeHolder(int kind) {
    }
}
