// Stand-in: appcompat's MenuPresenter.Callback (the name is shared, so the methods are defaults).
package app.menu;

public interface MenuCallback {
    default void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
    }

    default boolean onSubMenuOpened(MenuModel subMenu) {
        return false;
    }
}
