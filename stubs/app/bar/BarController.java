// Stand-in: appcompat's ToolbarActionBar (its decor toolbar and window callback); compile-only.
package app.bar;

public final class BarController {
    public Decor decor;
    public PanelCallback callback;

    public static final class Decor {
        public Bar toolbar;
    }

    public static final class Bar {
        /**
         * Always false, unlike Toolbar, which reports the real menu state.
         */
        public boolean isOverflowShowing() {
            return false;
        }
    }
}
