// Stand-in: datatransport Dagger factories (merged class); compile-only.
package app.component;

public final class ProviderModule {
    public ProviderModule(Object first, Object second, int kind) {
    }
}
