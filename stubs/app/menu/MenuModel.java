// Stand-in: appcompat's MenuBuilder; compile-only.
package app.menu;

import android.view.Menu;

public abstract class MenuModel implements Menu {
}
