// Stand-in: Kotlin's CharSequence.trim under an invented name; hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringTrimmer {
    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }
}
