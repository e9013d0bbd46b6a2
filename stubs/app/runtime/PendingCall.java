// Stand-in: an unidentified library call record; compile-only.
package app.runtime;

public final class PendingCall {
    public Object first;
    public Object second;
    public Object label;
}
