// Stand-in: Material TextInputLayout's clear-text end icon (ClearTextEndIconDelegate), compile-only.
package textfield;

import android.widget.EditText;

public final class ClearTextEndIcon {
    public EditText editText;

    public void refreshClearIcon() {
    }
}
