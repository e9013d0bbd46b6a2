// Stand-in: androidx.concurrent's CallbackToFutureAdapter.SafeFuture.
package app.completion;

import app.async.PendingFuture;

public final class SafeFuture {
    public PendingFuture delegate;
}
