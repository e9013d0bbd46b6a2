// Stand-in: androidx.core's AccessibilityViewCommand (as DrawerLayout's close action).
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    boolean closeDrawerIfOpen(View view);
}
