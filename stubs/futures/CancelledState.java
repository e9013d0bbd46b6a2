// Stand-in: AbstractFuture's cancelled-state marker (AbstractFuture.Cancellation).
package futures;

public final class CancelledState {
}
