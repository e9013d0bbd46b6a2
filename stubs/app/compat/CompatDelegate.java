// Stand-in: appcompat's AppCompatDelegateImpl (the fields its status-guard insets code uses); compile-only.
package app.compat;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class CompatDelegate {
    public View actionModeView;
    public Rect tempRect1;
    public Rect tempRect2;
    public ViewGroup subDecor;
    public Context context;
    public View statusGuard;
    public boolean overlayActionMode;
}
