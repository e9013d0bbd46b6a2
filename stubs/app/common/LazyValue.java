// Stand-in: Dagger's DoubleCheck lazy wrapper; compile-only.
package app.common;

public final class LazyValue {
    public LazyValue(ValueSource source) {
    }
}
