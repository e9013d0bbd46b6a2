// Stand-in: React Native's BaseViewManagerDelegate for the shared props opacity and backgroundColor.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;

public class BaseViewManagerDelegate<T extends View,
        U extends BaseViewManager<T, ? extends LayoutShadowNode>> {
    protected final U mViewManager;

    public BaseViewManagerDelegate(U viewManager) {
        mViewManager = viewManager;
    }

    public void setProperty(T view, String propName, Object value) {
        switch (propName) {
            case "opacity":
                mViewManager.setOpacity(view, value == null ? 1.0f : ((Double) value).floatValue());
                break;
            case "backgroundColor":
                Integer color = ColorPropConverter.getColor(value, view.getContext());
                mViewManager.setBackgroundColor(view, color == null ? 0 : color);
                break;
            // Other shared props are ignored here; React Native's delegate also applies transform,
            // zIndex and elevation.
            default:
                break;
        }
    }
}
