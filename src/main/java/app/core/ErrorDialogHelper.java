/*
 * Keeps the last dialog in a static slot and dismisses it before showing the next, so at most one
 * dialog from here is visible; both show methods share that path.
 */
package app.core;

import android.app.AlertDialog;

import app.navigation.BaseActivity;

import kotlin.jvm.functions.Function0;

/** The one error dialog on screen; a new error replaces the one showing. */
public abstract class ErrorDialogHelper {
    /**
     * Still points to the last dialog after it closes, until the next replace overwrites it.
     */
    public static AlertDialog dialog;

    /** The button runs the callback after the dialog closes. */
    public static void show(BaseActivity activity, String title, String message, String buttonText,
                            Function0 callback, boolean cancelable) {
        // callback must be non-null, because the button calls invoke on it without a check.
        replace(new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, (d, which) -> callback.invoke()), activity);
    }

    /**
     * Always cancelable, with an OK button that only closes the dialog.
     */
    public static void showMessage(BaseActivity activity, String title, String message) {
        replace(new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null), activity);
    }

    private static void replace(AlertDialog.Builder builder, BaseActivity activity) {
        // A dying activity gets no dialog, and the one already showing is left in place.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // show builds, shows and returns the dialog, so the slot holds what is now on screen.
        dialog = builder.show();
    }
}
