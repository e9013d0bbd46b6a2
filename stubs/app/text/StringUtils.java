// Stand-in: Kotlin's string concatenation helper under the name the app's classes use.
package app.text;

public final class StringUtils {
    public static String concatPair(String first, String second) {
        return first + second;
    }
}
