// Stand-in: Kotlin's StringsKt.toIntOrNull under its shrunk name.
package V8;

import kotlin.text.StringsKt;

public final class m_2 {
    public static Integer d(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
