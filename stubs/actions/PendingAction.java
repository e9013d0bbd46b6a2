// Stand-in: a CameraX camera2-internal action type (only the type is named here).
package actions;

public class PendingAction {
}
