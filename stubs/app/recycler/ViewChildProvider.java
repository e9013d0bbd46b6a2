// Stand-in: RecyclerView's ViewBoundsCheck.Callback; its horizontal and vertical implementers name the methods differently.
package app.recycler;

import android.view.View;

/**
 * Defaults give zero; RecyclerView's implementers return real edges and counts.
 */
public interface ViewChildProvider {
    View getChildAt(int index);

    default int getItemStart() {
        return 0;
    }

    default int getCount() {
        return 0;
    }

    default int getLeftOffset(View view) {
        return 0;
    }

    default int getRightOffset(View view) {
        return 0;
    }

    default int getParentStart() {
        return 0;
    }

    default int getParentEnd() {
        return 0;
    }

    default int getChildStart(View view) {
        return 0;
    }

    default int getChildEnd(View view) {
        return 0;
    }
}
