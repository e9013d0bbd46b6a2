// Stand-in: RecyclerView's LayoutManager as the horizontal bounds check reads it; compile-only.
package app.recycler;

import android.view.View;

public final class LinearLayoutManagerHelper {
    public int width;

    public int getPaddingLeft() {
        // Always 0, unlike RecyclerView's LayoutManager, which returns its RecyclerView's left
        // padding.
        return 0;
    }

    public int getPaddingRight() {
        return 0;
    }

    public View getChildAtIndex(int index) {
        return null;
    }
}
