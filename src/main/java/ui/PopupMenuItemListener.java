/*
 * Handles the product-selection overflow menu. The menu_save_fcm item starts PrefsStore.logout
 * with a TaskDispatcher bound to the activity; other items are left to default handling.
 */
package ui;

import app.lgs.PrefsStore;
import app.tasks.TaskDispatcher;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.drabetec.vcloud.lgs.Common.Login.VitaminProductSelectionActivity;
import com.drabetec.vcloud.lgs.R;

public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final VitaminProductSelectionActivity activity;

    public PopupMenuItemListener(VitaminProductSelectionActivity vitaminProductSelectionActivity) {
        this.activity = vitaminProductSelectionActivity;
    }

    @Override

    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_save_fcm) {
            PrefsStore.logout(new TaskDispatcher(this.activity, 22));
            // Returning true marks the click as consumed, so no other handler runs for it.
            return true;
        }

        return false;
    }
}
