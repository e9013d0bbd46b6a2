// Stand-in: Kotlin's TypeIntrinsics under an invented name; hands on to it.
package checks;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    public static void throwCastException(Object value, String targetType) {
        TypeIntrinsics.throwCce(value, targetType);
    }
}
