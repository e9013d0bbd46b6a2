// Stand-in: Material SideSheetBehavior's StateSettlingTracker (never reached).
package sheets;

public class SheetSettler {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void continueSettling(int state) {
    }
}
