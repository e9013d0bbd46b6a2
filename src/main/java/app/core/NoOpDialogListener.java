/*
 * Dialog click listener whose onClick ignores both the dialog and the button index.
 */
package app.core;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int i) {
    }
}
