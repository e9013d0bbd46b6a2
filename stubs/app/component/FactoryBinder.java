// Stand-in: datatransport Dagger factories (merged class); compile-only.
package app.component;

public final class FactoryBinder {
    public FactoryBinder(Object first, Object second, Object third, int kind) {
    }
}
