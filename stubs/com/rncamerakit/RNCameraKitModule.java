// Stand-in: react-native-camera-kit's RNCameraKitModule, a plain native module with only its name.
package com.rncamerakit;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class RNCameraKitModule extends ReactContextBaseJavaModule {
    public RNCameraKitModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNCameraKitModule";
    }
}
