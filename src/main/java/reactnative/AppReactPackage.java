/*
 * Supplies the native modules for the React Native host and no view managers. Creating the modules
 * also hands the React context to ActivityResultListener through a static field and registers a
 * new listener on it. Each call to createNativeModules therefore replaces that context and adds
 * one more listener.
 */
package reactnative;

import app.reactnative.modules.ActivityResultListener;

import com.drabetec.vcloud.lgs.Common.ReactNative.Modules.UserModule;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * The app's own React package: UserModule, and the activity-result listener, which nothing else
 * registers.
 */
public final class AppReactPackage implements ReactPackage {
    public final int kind;

    public AppReactPackage(int kind) {
        this.kind = kind;
    }

    @Override
    public final List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        ActivityResultListener.reactContext = reactContext;
        reactContext.addActivityEventListener(new ActivityResultListener());
        return List.of(new UserModule(reactContext));
    }

    @Override
    public final List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
