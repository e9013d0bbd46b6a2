// Stand-in: Kotlin's CollectionsKt.addAll under its shrunk name.
package z8;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    @SuppressWarnings("unchecked")
    public static boolean h(Iterable items, Collection target) {
        return CollectionsKt.addAll(target, items);
    }
}
