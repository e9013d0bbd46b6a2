// Stand-in: appcompat's MenuBuilder.
package app.menu;

import android.view.Menu;

public abstract class MenuModel implements Menu {
}
