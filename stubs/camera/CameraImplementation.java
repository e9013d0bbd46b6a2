// Stand-in: CameraX's Camera2CameraImpl, as the merged lambdas see it (never reached).
package camera;

import java.util.Map;

public class CameraImplementation {
    public boolean configAndCloseRequested;
    public boolean configAndCloseInProgress;
    public int state;
    public int errorCode;
    public ErrorHandler errorHandler;
    public Map pendingSessions;

    /**
     * Null here, whereas CameraX turns the error code into a message string.
     */
    public static String errorToString(int errorCode) {
        return null;
    }

    public void log(String message, Throwable throwable) {
    }

    public void openWhenAvailable(boolean fromScheduledCameraReopen) {
    }

    public void openImmediately(boolean fromScheduledCameraReopen) {
    }

    public void finishClose() {
    }

    public interface ErrorHandler {
        void handle();
    }
}
