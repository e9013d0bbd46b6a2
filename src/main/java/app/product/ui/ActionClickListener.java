/*
 * One click listener shared by several widgets: kind selects the action, and target is cast to the
 * matching type. Kinds cover reporting VitaminLGS to a selection callback, forwarding to React
 * view and widget handlers, clearing a text field and toggling password visibility. Any kind
 * outside 0 to 7 is treated as the password toggle, so a wrong kind fails with ClassCastException.
 */
package app.product.ui;

import ui.OdulluDenemeSelectionFunction;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.react.views.view.ReactViewGroup;
import com.facebook.react.views.view.ReactViewManager;
import com.drabetec.vcloud.lgs.Model.User.MBundle;

import textfield.ClearTextEndIcon;
import textfield.ClickableEndIcon;
import textfield.PasswordToggleEndIcon;

import widgets.ClickForwarder;
import widgets.ClickPanel;
import widgets.ClickSheet;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // ProductButtonHolder uses this kind with its inspect callback.
            case 0:
                MBundle.MProduct.ProductType type = MBundle.MProduct.ProductType.VitaminLGS;
                ((OdulluDenemeSelectionFunction) target).invoke(type);
                return;
            case 1:
                ReactViewManager.a((ReactViewGroup) target, view);
                return;
            case 2:
                ((com.google.android.material.datepicker.m_2) target).k();
                throw null;
            case 3:
                // The wrapped listener runs only if set, but afterClick runs in both cases.
                ClickForwarder forwarder = (ClickForwarder) target;
                View.OnClickListener onClickListener = forwarder.onClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                forwarder.afterClick.run();
                return;
            case 4:
                ClickPanel.onPanelClick((ClickPanel) target);
                return;
            case 5:
                ClickSheet.onSheetClick((ClickSheet) target);
                return;
            case 6:
                // Clears the existing Editable in place, then refreshes the clear icon. If there
                // is no EditText, nothing happens.
                ClearTextEndIcon clearIcon = (ClearTextEndIcon) target;
                EditText editText = clearIcon.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearIcon.refreshClearIcon();
                    return;
                }
                return;
            case 7:
                ((ClickableEndIcon) target).onIconClicked();
                return;
            default:
                // If the field currently masks its text with PasswordTransformationMethod, the
                // mask is removed; otherwise it is installed.
                PasswordToggleEndIcon toggleIcon = (PasswordToggleEndIcon) target;
                TextView textView = toggleIcon.passwordField;
                if (textView != null) {
                    // The cursor position is read before switching the transformation and restored
                    // afterwards, so the cursor stays where the user left it. A negative value
                    // means no selection and is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleIcon.passwordField;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleIcon.passwordField.setTransformationMethod(null);
                    } else {
                        toggleIcon.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleIcon.passwordField.setSelection(selectionEnd);
                    }
                    toggleIcon.refreshToggleIcon();
                    return;
                }
                return;
        }
    }
}
