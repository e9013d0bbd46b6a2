// Stand-in: Material TextInputLayout's password toggle end icon, compile-only.
package textfield;

import android.widget.EditText;

public final class PasswordToggleEndIcon {
    public EditText passwordField;

    public void refreshToggleIcon() {
    }
}
