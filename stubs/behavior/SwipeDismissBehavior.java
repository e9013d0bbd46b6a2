// Stand-in: Material's SwipeDismissBehavior as its settle runnable sees it (a = its ViewDragHelper, package-private there).
package behavior;

import androidx.customview.widget.f_2;

public final class SwipeDismissBehavior {
    public f_2 a;
}
