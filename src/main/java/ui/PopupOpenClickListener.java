/*
 * One click listener for three uses, chosen by mode. Mode 0 opens the product-selection popup menu
 * anchored to a view. Mode 1 and every other mode run a Function0 and then dismiss an AlertDialog.
 * The two fields hold different types per mode, so mode must match what is passed in.
 */
package ui;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupMenu;

import kotlin.jvm.functions.Function0;

import com.drabetec.vcloud.lgs.Common.Login.VitaminProductSelectionActivity;
import com.drabetec.vcloud.lgs.R;

public final class PopupOpenClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Holds the activity for mode 0 and a Function0 otherwise.
     */
    public final Object context;
    /**
     * Holds the anchor View for mode 0 and the AlertDialog otherwise.
     */
    public final KeyEvent.Callback anchorView;


    public PopupOpenClickListener(Object obj, KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.context = obj;
        this.anchorView = callback;
    }

    @Override

    public final void onClick(View view) {
        KeyEvent.Callback callback = this.anchorView;
        Object context = this.context;
        switch (this.mode) {
            case 0:
                VitaminProductSelectionActivity vitaminProductSelectionActivity = (VitaminProductSelectionActivity) context;
                // Gravity.END aligns the menu with the anchor's end edge.
                PopupMenu popupMenu = new PopupMenu(vitaminProductSelectionActivity, (View) callback, Gravity.END, 0, R.style.popupmenuStyle);
                popupMenu.getMenuInflater().inflate(R.menu.product_selection, popupMenu.getMenu());
                popupMenu.show();
                // Setting the listener after show still works, because it is only consulted when
                // an item is tapped.
                popupMenu.setOnMenuItemClickListener(new PopupMenuItemListener(vitaminProductSelectionActivity));
                return;
            case 1:
                Function0 resultSupplier = (Function0) context;
                // Mode 1 accepts a missing action and still dismisses the dialog.
                if (resultSupplier != null) {
                    resultSupplier.invoke();
                }
                ((AlertDialog) callback).dismiss();
                return;
            default:
                ((Function0) context).invoke();
                ((AlertDialog) callback).dismiss();
                return;
        }
    }
}
