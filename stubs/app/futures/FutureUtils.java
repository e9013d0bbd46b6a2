// Stand-in: CameraX's Futures (transform, nonCancellationPropagating).
package app.futures;

import app.async.PendingFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {
    public static Object transform(Object input, Object function, Executor executor) {
        // Always null, unlike CameraX's Futures.transform, which returns a future for the
        // transformed result.
        return null;
    }

    public static PendingFuture wrap(Object future) {
        return null;
    }
}
