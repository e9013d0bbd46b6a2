/*
 * Holds four typed view references, set once in the constructor; nothing here inflates or looks up
 * the views.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of the free-user banner: the banner, its close frame, label and message. */
public final class FreeUserWarningBinding {
    public final LinearLayout root;
    public final FrameLayout frame;
    public final TextView label;
    public final TextView message;

    /**
     * Arguments are stored as given, null included, with no check.
     */
    public FreeUserWarningBinding(LinearLayout root, FrameLayout frame, TextView label, TextView message) {
        this.root = root;
        this.frame = frame;
        this.label = label;
        this.message = message;
    }
}
