// Stand-in: a CameraX runnable holding its Camera2CameraImpl (invented name); compile-only.
package actions;

public class PendingAction {
    public Object target;

    public void perform() {
    }
}
