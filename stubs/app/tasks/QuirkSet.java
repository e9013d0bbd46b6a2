// Stand-in: CameraX's Quirks; compile-only.
package app.tasks;

public final class QuirkSet {
    public Object get(Class<?> quirkClass) {
        // Always null here, while CameraX's Quirks returns the quirk of that class when it holds
        // one.
        return null;
    }
}
