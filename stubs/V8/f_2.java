// Stand-in: Kotlin's StringsKt under its shrunk name (A = removeSuffix, E = split); hands on to it.
package V8;

import java.util.List;

import kotlin.text.StringsKt;

public final class f_2 {
    public static String A(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List<String> E(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
