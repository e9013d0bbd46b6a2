// Stand-in: an unidentified value holder; compile-only.
package app.splits;

public final class ValueHolder {
    public Object value;
}
