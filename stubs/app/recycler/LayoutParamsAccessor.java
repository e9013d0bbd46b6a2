// Stand-in: RecyclerView's LayoutParams (decoration insets) as the horizontal bounds check reads it; compile-only.
package app.recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

public final class LayoutParamsAccessor extends ViewGroup.MarginLayoutParams {
    /**
     * Null unless set, unlike RecyclerView's LayoutParams, which starts with an empty Rect.
     */
    public Rect decorInsets;

    public LayoutParamsAccessor() {
        super(0, 0);
    }
}
