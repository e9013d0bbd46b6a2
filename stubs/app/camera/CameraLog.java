// Stand-in: CameraX's Logger; compile-only.
package app.camera;

/**
 * Logs nothing, unlike CameraX's Logger.
 */
public final class CameraLog {
    public static void logFailure(String tag, String message, Throwable throwable) {
    }

    public static void logError(String tag, String message, Throwable throwable) {
    }
}
