/*
 * Builds and shows an AlertDialog from what the caller passes, and returns without showing
 * anything when the activity is finishing or destroyed.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/** A plain alert: an optional title, the message, and one button. */
public abstract class AlertDialogHelper {
    /**
     * The button says OK unless a text is given. A dialog with its own listener (the forced
     * update) cannot be cancelled, so the user has to take its action.
     */
    public static void show(Activity activity, String title, String message, String positiveText,
                            DialogInterface.OnClickListener listener) {
        // The caller is not told when the dialog is skipped, so it cannot count on the listener
        // ever running.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        // A null positiveText falls back to the platform's localized OK string, and a null
        // listener still gives a button that only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(listener == null)
                .setPositiveButton(positiveText != null ? positiveText : activity.getString(android.R.string.ok), listener);
        // Without a title the dialog shows just the message.
        if (title != null) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
