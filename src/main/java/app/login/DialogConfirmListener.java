/*
 * Sends a tap on a dialog button to UpdateChecker.openStorePage with the stored activity.
 */
package app.login;

import android.content.DialogInterface;

import app.core.UpdateChecker;
import app.navigation.BaseActivity;

/** The update dialogs' "update" button: mode 0 for the forced update, 1 for the optional one. */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final int mode;

    public DialogConfirmListener(BaseActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * The dialog is not dismissed here, because AlertDialog closes itself after a button click.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        UpdateChecker.openStorePage(activity);
    }
}
