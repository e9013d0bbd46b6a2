// Stand-in: a datatransport Dagger factory (merged class); compile-only.
package app.component;

public final class ExecutorFactory {
    public ExecutorFactory(int kind) {
    }
}
