// Stand-in: Kotlin's StringsKt.drop under an invented name; hands on to it.
package app.util;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }
}
