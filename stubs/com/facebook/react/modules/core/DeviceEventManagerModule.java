// Stand-in: React Native's DeviceEventManagerModule and its RCTDeviceEventEmitter (see ReactContext).
package com.facebook.react.modules.core;

public final class DeviceEventManagerModule {
    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }

    public static void a(DefaultHardwareBackBtnHandler handler) {
        handler.invokeDefaultOnBackPressed();
    }
}
