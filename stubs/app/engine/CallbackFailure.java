// Stand-in: Glide's CallbackException.
package app.engine;

public final class CallbackFailure extends RuntimeException {
    public CallbackFailure(Throwable cause) {
        super(cause);
    }
}
