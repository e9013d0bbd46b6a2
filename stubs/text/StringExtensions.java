// Stand-in: Kotlin's startsWith/replace (invented name); hands on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static String replace(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }
}
