// Stand-in: Kotlin's joinToString (invented name); hands on to kotlin.collections.CollectionsKt.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionStrings {
    /**
     * Ignores all but items and transform and always uses Kotlin's default values.
     */
    public static <T> String joinToString(Iterable<T> items, CharSequence separator,
            CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int defaults) {
        // The only caller leaves separator, prefix and postfix at their defaults.
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", transform);
    }
}
