// Stand-in: Guava's Preconditions under its shrunk name (g = checkNotNull).
package u4;

import java.util.Objects;

public final class B_2 {
    public static void g(Object reference) {
        Objects.requireNonNull(reference);
    }
}
