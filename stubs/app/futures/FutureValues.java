// Stand-in: CameraX's Futures.getUninterruptibly; compile-only.
package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureValues {
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Returns null at once, unlike CameraX's version, which blocks until the future's value is
        // ready.
        return null;
    }
}
