// Stand-in: R8's string concatenation outline under the name the library copy uses.
package app.support;

public final class StringUtils {
    public static String concat(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
