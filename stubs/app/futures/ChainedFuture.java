// Stand-in: CameraX's ChainingListenableFuture (input = its input future); compile-only.
package app.futures;

public final class ChainedFuture extends CompleterFuture {
    public Object input;

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}
