// Stand-in: a Material sheet's click handler, compile-only.
package widgets;

public final class ClickSheet {
    public static void onSheetClick(ClickSheet sheet) {
    }
}
