// Stand-in: Guava's MoreObjects.ToStringHelper.ValueHolder; compile-only.
package app.callback;

public final class ValueHolder {
    public Object next;
    public Object value;

    public ValueHolder(int kind, boolean flag) {
    }
}
