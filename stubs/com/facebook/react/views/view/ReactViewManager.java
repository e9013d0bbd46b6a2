// Stand-in: React Native's ReactViewManager; only a click lambda body is named.
package com.facebook.react.views.view;

import android.view.View;

public class ReactViewManager {
    public static void a(ReactViewGroup viewGroup, View view) {
    }
}
