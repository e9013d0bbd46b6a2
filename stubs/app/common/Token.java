// Stand-in: a Firebase token value and its copy helper; compile-only.
package app.common;

public final class Token {
    public Object value;

    public static Object copyOf(Object value) {
        return null;
    }
}
