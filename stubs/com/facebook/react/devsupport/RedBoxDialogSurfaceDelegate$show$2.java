// Stand-in: the insets lambda of React Native's RedBoxDialogSurfaceDelegate (dev support is off).
package com.facebook.react.devsupport;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class RedBoxDialogSurfaceDelegate$show$2 {
    public static WindowInsetsCompat a(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
