// Stand-in: React Native's ReactInstanceManager; with no JS engine, it builds the packages' modules itself.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
    private final Application application;
    private final List<ReactPackage> packages;
    private LifecycleState lifecycleState;
    private ReactApplicationContext currentReactContext;
    private Activity currentActivity;
    private DefaultHardwareBackBtnHandler defaultBackButtonImpl;

    ReactInstanceManager(Application application, List<ReactPackage> packages,
            LifecycleState initialLifecycleState) {
        this.application = application;
        this.packages = new ArrayList<>(packages);
        this.lifecycleState = initialLifecycleState;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    public List<ReactPackage> getPackages() {
        return new ArrayList<>(packages);
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    // Runs at once here: there is no JS bundle to load in the background.
    public void createReactContextInBackground() {
        // A second call just returns here, where React Native's asserts the context is made only
        // once.
        if (currentReactContext != null) {
            return;
        }
        ReactApplicationContext context = new ReactApplicationContext(application);
        for (ReactPackage reactPackage : packages) {
            // Every listed module is made now, not lazily on first use as in React Native.
            if (reactPackage instanceof TurboReactPackage turboPackage) {
                for (String name : turboPackage.getReactModuleInfoProvider().getReactModuleInfos().keySet()) {
                    addModule(context, turboPackage.getModule(name, context));
                }
            } else {
                for (NativeModule module : reactPackage.createNativeModules(context)) {
                    addModule(context, module);
                }
            }
        }
        currentReactContext = context;
        if (lifecycleState == LifecycleState.RESUMED) {
            context.onHostResume(currentActivity);
        }
    }

    private static void addModule(ReactContext context, NativeModule module) {
        if (module != null) {
            // A later module with the same name replaces the earlier one here, where React Native
            // throws unless override is allowed.
            context.nativeModules.put(module.getName(), module);
        }
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        this.currentActivity = activity;
        this.defaultBackButtonImpl = defaultBackButtonImpl;
        lifecycleState = LifecycleState.RESUMED;
        if (currentReactContext != null) {
            currentReactContext.onHostResume(activity);
        }
    }

    public void onHostPause(Activity activity) {
        lifecycleState = LifecycleState.BEFORE_RESUME;
        if (currentReactContext != null) {
            currentReactContext.onHostPause();
        }
    }

    public void onHostDestroy(Activity activity) {
        if (activity != currentActivity) {
            return;
        }
        currentActivity = null;
        defaultBackButtonImpl = null;
        lifecycleState = LifecycleState.BEFORE_CREATE;
        if (currentReactContext != null) {
            currentReactContext.onHostDestroy();
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (currentReactContext != null) {
            currentReactContext.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    // No JS handles the press here, so it goes where React Native sends an unhandled one.
    public void onBackPressed() {
        if (defaultBackButtonImpl != null) {
            defaultBackButtonImpl.invokeDefaultOnBackPressed();
        }
    }

    // Developer support is off.
    public void showDevOptionsDialog() {
    }
}
