// Stand-in: React Native's SimpleViewManager, a BaseViewManager with the default shadow node.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class SimpleViewManager<T extends View> extends BaseViewManager<T, LayoutShadowNode> {
}
