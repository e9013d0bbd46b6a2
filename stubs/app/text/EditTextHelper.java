// Stand-in: emoji2's EmojiEditTextHelper internals; compile-only.
package app.text;

import android.widget.EditText;

public final class EditTextHelper {
    public EditTextHelper(EditText editText) {
    }
}
