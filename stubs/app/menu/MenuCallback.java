// Stand-in: appcompat's MenuBuilder.Callback; the merged classes name its mode-change method differently.
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    default boolean onMenuItemClick(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onMenuChanged(MenuModel menu) {
    }

    default void dispatchMenuState(MenuModel menu) {
    }
}
