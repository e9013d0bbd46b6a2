// Stand-in: Kotlin's listOf under an invented name; hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static <T> List<T> of(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
