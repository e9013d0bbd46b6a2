// Stand-in: React Native's ViewManager, which makes and updates one kind of native view.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C> {
}
