// Stand-in: react-native-pager-view's pager view (no pager here).
package pager;

public class PagerView {
    public void setDidSetInitialIndex(boolean didSetInitialIndex) {
    }
}
