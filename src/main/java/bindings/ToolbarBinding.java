/*
 * Wraps a single view, typed Object, that callers cast to the toolbar type.
 */
package bindings;

/** The included toolbar of product selection. */
public final class ToolbarBinding {
    public final Object toolbar;

    public ToolbarBinding(Object toolbar) {
        this.toolbar = toolbar;
    }
}
