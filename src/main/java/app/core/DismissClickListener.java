/*
 * Click handler that dismisses its AlertDialog; every branch of onClick calls dismiss, whatever
 * the mode, including the 2 that the builder constructor sets.
 */
package app.core;

import dialogs.DialogBuilder;

import android.app.AlertDialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    public DismissClickListener(DialogBuilder builder, AlertDialog alertDialog) {
        this.mode = 2;
        this.dialog = alertDialog;
    }

    /**
     * Mode is stored as given and nothing is rejected; values other than 0 and 1 take the default
     * branch.
     */
    public DismissClickListener(AlertDialog alertDialog, int i) {
        this.mode = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                break;
            case 1:
                this.dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
                break;
        }
    }
}
