// Stand-in: datatransport's work-initializer Dagger factory; compile-only.
package app.component;

public final class HandlerFactory {
    public HandlerFactory(Object first, Object second, Object third, Object fourth) {
    }
}
