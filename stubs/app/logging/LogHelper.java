// Stand-in: Fresco's FLog; compile-only.
package app.logging;

public final class LogHelper {
    public static void warn(String tag, String format, Object... args) {
    }
}
