/*
 * Holds three views as Object references plus an int kind, all final and set once in the
 * constructor.
 */
package bindings;

/**
 * A binding of a frame around one main view: the splash logo, or the offer card where product
 * selection includes it.
 */
public final class SplashBinding {
    public final Object root;
    public final Object frame;
    public final Object mainView;
    public final int kind;

    public SplashBinding(Object root, Object frame, Object mainView, int kind) {
        this.root = root;
        this.frame = frame;
        this.mainView = mainView;
        this.kind = kind;
    }
}
