// Stand-in: androidx.core's Preconditions (shrunk name, f = checkState); hands on to it.
package N4;

import androidx.core.util.Preconditions;

public final class s_2 {
    public static void f(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
