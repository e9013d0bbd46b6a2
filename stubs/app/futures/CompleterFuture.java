// Stand-in: CameraX's FutureChain (its completer); compile-only.
package app.futures;

public class CompleterFuture {
    public ResultCompleter completer;
}
