// Stand-in: RecyclerView's LayoutManager as the vertical bounds check reads it; compile-only.
package app.view;

import android.view.View;

public final class LinearLayoutManagerHelper {
    public int height;

    /**
     * Padding is always 0 and getChildAt always null here, unlike RecyclerView's LayoutManager,
     * which reports real padding and children.
     */
    public int getPaddingTop() {
        return 0;
    }

    public int getPaddingBottom() {
        return 0;
    }

    public View getChildAt(int index) {
        return null;
    }
}
