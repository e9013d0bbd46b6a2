// Stand-in: RecyclerView's LayoutParams (decoration insets) as the vertical bounds check reads it; compile-only.
package app.view;

import android.graphics.Rect;
import android.view.ViewGroup;

public final class LayoutParamsAccessor extends ViewGroup.MarginLayoutParams {
    /**
     * Null until assigned, whereas RecyclerView's LayoutParams start with an empty Rect for
     * decoration insets.
     */
    public Rect insets;

    public LayoutParamsAccessor() {
        super(0, 0);
    }
}
