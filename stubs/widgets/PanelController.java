// Stand-in: an unidentified panel controller (never reached).
package widgets;

public class PanelController {
    public void setExpanded(boolean expanded) {
    }
}
