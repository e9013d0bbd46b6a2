// Stand-in: Kotlin's CollectionsKt under its shrunk name (q = getOrNull, o = filterNotNull,
// v = plus); hands on to it.
package z8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i {
    public static Object q(List<?> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List<?> o(Iterable<?> items) {
        return CollectionsKt.filterNotNull(items);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList v(Collection first, Iterable second) {
        return new ArrayList<>(CollectionsKt.plus(first, second));
    }
}
