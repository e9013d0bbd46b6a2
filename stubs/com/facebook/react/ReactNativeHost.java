// Stand-in for React Native's ReactNativeHost: holds the application and asks its subclass for
// the packages and the JS entry module.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;

import java.util.List;

public abstract class ReactNativeHost {
    private final Application application;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    public final Application getApplication() {
        return application;
    }

    public abstract boolean getUseDeveloperSupport();

    public abstract List<ReactPackage> getPackages();

    public String getJSMainModuleName() {
        return "index.android";
    }

    // The body of its UIManagerProvider lambda; no UI manager exists here.
    public static UIManager a(ReactApplicationContext context) {
        return null;
    }
}
