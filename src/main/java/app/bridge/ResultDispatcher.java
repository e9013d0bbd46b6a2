/*
 * Emits one map to JS as a device event, through the React context that ActivityResultListener
 * keeps in a static field.
 */
package app.bridge;

import app.reactnative.modules.ActivityResultListener;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/** Hands an activity result to JS. */
public final class ResultDispatcher {
    // JS receives the result as the device event "onActivityResult".
    public static void dispatch(WritableMap result) {
        // The static context must be set before this runs; while it is null, the getJSModule call
        // throws NullPointerException and nothing is emitted.
        ActivityResultListener.reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("onActivityResult", result);
    }
}
