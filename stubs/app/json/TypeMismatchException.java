// Stand-in: Gson's JsonIOException under an invented name.
package app.json;

public final class TypeMismatchException extends RuntimeException {
    public TypeMismatchException(String message) {
        super(message);
    }
}
