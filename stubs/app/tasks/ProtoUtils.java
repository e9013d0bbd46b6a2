// Stand-in: R8's string-concatenation outline.
package app.tasks;

public final class ProtoUtils {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
