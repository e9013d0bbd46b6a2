// Stand-in: Kotlin's EmptyList under its shrunk name.
package z8;

import java.util.Collection;
import java.util.Collections;

public final class q_2 {
    /**
     * Holds the JDK's immutable empty list, not Kotlin's EmptyList object, so type checks against
     * that object fail.
     */
    public static final Collection X = Collections.emptyList();
}
