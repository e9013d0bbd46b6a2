// Stand-in: R8's string concatenation outline under the name the library copy uses.
package util;

public final class MapUtils {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
