// Stand-in: a Material click forwarder (wrapped listener, then an after-click step), compile-only.
package widgets;

import android.view.View;

public final class ClickForwarder {
    public View.OnClickListener onClickListener;
    public Runnable afterClick;
}
