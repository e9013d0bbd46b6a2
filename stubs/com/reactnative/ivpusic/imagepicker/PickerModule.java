// Stand-in: react-native-image-crop-picker's PickerModule, a plain native module with only its name.
package com.reactnative.ivpusic.imagepicker;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class PickerModule extends ReactContextBaseJavaModule {
    public PickerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNCImageCropPicker";
    }
}
