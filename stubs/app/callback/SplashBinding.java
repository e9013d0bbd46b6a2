// Stand-in: Guava's MoreObjects.ToStringHelper (tail = its last value holder); compile-only.
package app.callback;

public final class SplashBinding {
    public Object tail;

    public SplashBinding(String className, int kind) {
    }
}
