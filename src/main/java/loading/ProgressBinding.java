/*
 * Holds the root of the progress include untyped and resolves no child views.
 */
package loading;

/** The included progress view of product selection. */
public final class ProgressBinding {
    public final Object root;

    public ProgressBinding(Object root) {
        this.root = root;
    }
}
