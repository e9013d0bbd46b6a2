// Stand-in: concurrent-futures' CallbackToFutureAdapter.Completer; compile-only.
package app.futures;

public interface ResultCompleter {
    void set(Object value);

    void setError(Throwable throwable);
}
