/*
 * Builds its content in code: a spinner centred in a frame, with the dialog's look taken from the
 * theme the caller passes. Showing and dismissing the dialog are left to the caller.
 */
package loading;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A full-screen dialog with a spinner, shown while a request runs. */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, int themeRes) {
        super(context, themeRes);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(frame);
    }
}
