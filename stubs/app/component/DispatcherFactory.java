// Stand-in: datatransport's uploader Dagger factory; compile-only.
package app.component;

public final class DispatcherFactory {
    public DispatcherFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
    }
}
