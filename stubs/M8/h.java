// Stand-in: Kotlin's Intrinsics under its shrunk name; hands on to kotlin.jvm.internal.Intrinsics.
package M8;

import kotlin.jvm.internal.Intrinsics;

public final class h {
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
