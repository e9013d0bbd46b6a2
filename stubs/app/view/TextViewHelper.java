// Stand-in: emoji2's EmojiTextViewHelper internals; compile-only.
package app.view;

import android.widget.TextView;

public final class TextViewHelper {
    public TextViewHelper(TextView view) {
    }
}
