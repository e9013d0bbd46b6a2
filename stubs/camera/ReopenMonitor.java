// Stand-in: CameraX's camera reopen monitor (never reached).
package camera;

public class ReopenMonitor {
    public CameraImplementation controller;

    public boolean shouldReopen() {
        return false;
    }
}
