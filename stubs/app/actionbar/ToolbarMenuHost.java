// Stand-in: appcompat's ToolbarActionBar (its decor toolbar and window callback).
package app.actionbar;

import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

public class ToolbarMenuHost {
    public DecorToolbar decorToolbar;
    public Window.Callback windowCallback;
}
