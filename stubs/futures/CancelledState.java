// Stand-in: AbstractFuture's Cancellation state (instanceof target); type only.
package futures;

public final class CancelledState {
}
