// Stand-in: react-native-gesture-handler's RNGestureHandlerModule (its @ReactModule and a lambda body).
package com.swmansion.gesturehandler.react;

import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = "RNGestureHandlerModule")
public class RNGestureHandlerModule {
    public static void a(RNGestureHandlerModule module) {
    }
}
