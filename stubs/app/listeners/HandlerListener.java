// Stand-in: an unidentified listener wrapping a merged handler; compile-only.
package app.listeners;

public final class HandlerListener {
    public HandlerListener(Object handler) {
    }
}
