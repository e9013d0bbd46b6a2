// Stand-in: datatransport Dagger factories (merged class); compile-only.
package app.component;

public final class ContextModule {
    public ContextModule(Object dependency, int kind) {
    }
}
