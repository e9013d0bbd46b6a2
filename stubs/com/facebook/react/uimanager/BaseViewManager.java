// Stand-in: React Native's BaseViewManager, with the shared view props the base delegate sets.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class BaseViewManager<T extends View, C extends LayoutShadowNode> extends ViewManager<T, C> {
    public void setOpacity(T view, float opacity) {
        view.setAlpha(opacity);
    }

    public void setBackgroundColor(T view, int backgroundColor) {
        view.setBackgroundColor(backgroundColor);
    }
}
