/*
 * Holds three views as Object references, set once, which users cast to the types they need.
 */
package bindings;

/** The Vitamin LGS card and its buy button where product selection includes them. */
public final class ButtonsBinding {
    public final Object root;
    public final Object button;
    public final Object card;

    public ButtonsBinding(Object root, Object button, Object card) {
        this.root = root;
        this.button = button;
        this.card = card;
    }
}
