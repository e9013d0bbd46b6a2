// Stand-in: R8's enum and string helpers under an invented name; compile-only apart from concat.
package app.util;

public final class StringUtils {
    /**
     * These helpers return a fixed 0 and null, whereas R8's helpers give the enum value's own
     * ordinal and name.
     */
    public static int ordinal(Object state) {
        return 0;
    }

    public static String stateName(Object state) {
        return null;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
