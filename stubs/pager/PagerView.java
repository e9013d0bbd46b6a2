// Stand-in: react-native-pager-view's PagerView (setDidSetInitialIndex); compile-only.
package pager;

public final class PagerView {
    public void setDidSetInitialIndex(boolean value) {
    }
}
