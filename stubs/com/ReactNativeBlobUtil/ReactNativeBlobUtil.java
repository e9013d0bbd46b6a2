// Stand-in: react-native-blob-util's ReactNativeBlobUtil, a plain native module with only its name.
package com.ReactNativeBlobUtil;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * No file methods here, unlike react-native-blob-util's module.
 */
public class ReactNativeBlobUtil extends ReactContextBaseJavaModule {
    public ReactNativeBlobUtil(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ReactNativeBlobUtil";
    }
}
