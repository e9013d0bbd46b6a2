// Stand-in: Guava's ListenableFuture under an invented name (addListener); compile-only.
package futures;

import java.util.concurrent.Executor;

public interface PendingResult {
    void addListener(Runnable listener, Executor executor);
}
