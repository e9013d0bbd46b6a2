// Stand-in: datatransport's event-store Dagger factory; compile-only.
package app.component;

public final class RepositoryFactory {
    public RepositoryFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
    }
}
