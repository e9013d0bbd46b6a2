// Stand-in: an unidentified overlay updater (never reached).
package overlays;

public class OverlayUpdater {
    public void update() {
    }
}
