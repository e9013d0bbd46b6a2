// Stand-in: Guava's ListenableFuture as CameraX uses it.
package app.async;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface PendingFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
