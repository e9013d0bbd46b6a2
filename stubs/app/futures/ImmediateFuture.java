// Stand-in: CameraX's ImmediateFuture (EMPTY = Futures.immediateFuture(null)).
package app.futures;

import app.async.PendingFuture;

public final class ImmediateFuture {
    public static PendingFuture EMPTY;
}
