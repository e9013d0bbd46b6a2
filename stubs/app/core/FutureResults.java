// Stand-in: Guava's Futures.getDone; compile-only.
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResults {
    /**
     * Always null and never throws, unlike Guava's Futures.getDone, which yields the value.
     */
    public static Object getDone(Future future) throws ExecutionException {
        return null;
    }
}
