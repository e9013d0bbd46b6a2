// Stand-in: Kotlin's Function0 under a third name (functions.ResultSupplier).
package app.login;

public interface ResultProvider extends functions.ResultSupplier {
}
