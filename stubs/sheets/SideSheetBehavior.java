// Stand-in: Material's SideSheetBehavior as its settling runnable sees it (those members are private there).
package sheets;

import androidx.customview.widget.f_2;

public class SideSheetBehavior {
    public f_2 i;
    public int h;

    public void s(int state) {
    }
}
