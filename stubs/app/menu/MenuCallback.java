// Stand-in: appcompat's MenuPresenter.Callback and MenuBuilder.Callback under one name (the merged
// classes name their methods differently, so all are defaults).
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    default void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
    }

    default boolean onSubMenuOpened(MenuModel subMenu) {
        return false;
    }

    default boolean onMenuItemClick(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onMenuChanged(MenuModel menu) {
    }

    default void dispatchMenuState(MenuModel menu) {
    }
}
