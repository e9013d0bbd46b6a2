// Stand-in: Firebase components' event bus (probably); compile-only.
package app.flow;

public final class EventChannel {
    public void deliver(ChannelEvent event) {
    }
}
