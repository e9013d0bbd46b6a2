// Stand-in: react-native-pager-view's PagerView (setDidSetInitialIndex); compile-only.
package pager;

public class PagerView {
    public void setDidSetInitialIndex(boolean didSetInitialIndex) {
    }
}
