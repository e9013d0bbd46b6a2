// Stand-in: CameraX's ListFuture (its completer); compile-only.
package app.async;

import app.futures.ResultCompleter;

public final class CombinedFuture {
    public ResultCompleter completer;
}
