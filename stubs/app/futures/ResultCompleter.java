// Stand-in: concurrent-futures' CallbackToFutureAdapter.Completer; compile-only.
package app.futures;

public interface ResultCompleter {
    void set(Object value);

    void setError(Throwable throwable);

    /** setError under the name CameraX's chained future uses. */
    default void setException(Throwable throwable) {
        setError(throwable);
    }
}
