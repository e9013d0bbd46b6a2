// Stand-in: a Firebase components event (probably); type only.
package app.flow;

public final class ChannelEvent {
}
