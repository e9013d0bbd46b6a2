// Stand-in: Guava's ListenableFuture as CameraX uses it (only the type is named).
package executors;

public interface PendingFuture {
}
