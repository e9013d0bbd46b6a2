// Stand-in: Kotlin's StringsKt trim functions under another name; hands on to them.
package strings;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
