// Stand-in: an unidentified library holder of a CallHandler; compile-only.
package app.runtime;

public final class CallTarget {
    public CallHandler handler;
}
