// Stand-in: input-mask-android's FormatError.
package app.tasks;

public final class PatternMismatchException extends RuntimeException {
    public PatternMismatchException(int kind) {
    }
}
