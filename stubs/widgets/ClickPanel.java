// Stand-in: a Material panel's click handler, compile-only.
package widgets;

public final class ClickPanel {
    public static void onPanelClick(ClickPanel panel) {
    }
}
