// Stand-in: Gson's ReflectionHelper; compile-only.
package app.reflect;

import app.core.AccessHelper;
import java.lang.reflect.Constructor;

public final class ReflectionUtils {
    public static AccessHelper accessHelper;

    /**
     * Null here, unlike Gson.
     */
    public static String describe(Constructor<?> constructor) {
        return null;
    }
}
