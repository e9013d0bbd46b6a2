// Stand-in: react-native-camera-kit's CKCamera view (no camera here).
package com.rncamerakit;

import android.content.Context;
import android.widget.FrameLayout;

public class CKCamera extends FrameLayout {
    public CKCamera(Context context) {
        super(context);
    }

    // The body of one of its lambdas.
    public static void a(CKCamera camera) {
    }
}
