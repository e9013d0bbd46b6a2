// Stand-in: ML Kit's MlKitException.
package app.mlkit;

public final class MlTaskException extends Exception {
    public MlTaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
