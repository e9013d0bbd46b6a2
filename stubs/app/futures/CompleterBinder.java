// Stand-in: concurrent-futures' CallbackToFutureAdapter.Resolver.
package app.futures;

public interface CompleterBinder {
    Object setFuture(ResultCompleter completer);
}
