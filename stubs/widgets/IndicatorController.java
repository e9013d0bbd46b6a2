// Stand-in: an unidentified indicator controller (never reached).
package widgets;

public class IndicatorController {
    public void setEnabled(boolean enabled) {
    }
}
