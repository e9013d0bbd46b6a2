// Stand-in: Kotlin's string concatenation helper under the name the app's classes use.
package app.text;

public final class StringUtils {
    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
