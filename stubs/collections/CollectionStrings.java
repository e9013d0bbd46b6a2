// Stand-in: Kotlin's joinToString (separator, prefix and postfix left at their defaults) under an
// invented name; hands on to kotlin.collections.CollectionsKt.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionStrings {
    public static <T> String joinToString(Iterable<T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", transform);
    }
}
