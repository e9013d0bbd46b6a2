// Stand-in: a datatransport Dagger factory (merged); compile-only.
package app.component;

public final class NoOpFactory {
    public static final NoOpFactory INSTANCE = new NoOpFactory();
}
