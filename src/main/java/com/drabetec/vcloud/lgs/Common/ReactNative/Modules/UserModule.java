package com.drabetec.vcloud.lgs.Common.ReactNative.Modules;

import app.navigation.DeferredRunnable;
import app.navigation.BaseActivity;

import app.session.LogoutRunnable;

import app.lgs.AppHelper;
import app.lgs.PrefsStore;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public final class UserModule extends ReactContextBaseJavaModule {
    public UserModule(ReactApplicationContext context) {
        super(context);
    }

    // Entry points used by the generated lambda classes.
    public static void invokeGoToLogin(BaseActivity baseActivity) {
        logout$lambda$1$lambda$0(baseActivity);
    }

    public static void invokeLogout() {
        logout$lambda$1();
    }

    private static final void logout$lambda$1$lambda$0(BaseActivity baseActivity) {
        baseActivity.goToLogin();
    }

    private static final void logout$lambda$1() {
        // Work is posted onto the UI thread of the activity held in reactActivity. Nothing
        // happens when none is held.
        BaseActivity baseActivity = AppHelper.getAppManager().reactActivity;
        if (baseActivity != null) {
            baseActivity.runOnUiThread(new DeferredRunnable(baseActivity, 1));
        }
    }

    @Override
    public String getName() {
        // JS reaches this module through NativeModules under this name, so renaming it breaks
        // every JS caller.
        return "UserModule";
    }

    @ReactMethod
    public final void logout() {
        // The logout work is handed to PrefsStore.logout as a LogoutRunnable instead of
        // running here.
        PrefsStore.logout(new LogoutRunnable(0));
    }

    @ReactMethod
    public final void navigateToLoginScreen() {
        // Each navigation method uses the activity in reactActivity, where ReactNativeActivity
        // registers itself, and does nothing when it is null.
        BaseActivity baseActivity = AppHelper.getAppManager().reactActivity;
        if (baseActivity != null) {
            baseActivity.goToLogin();
        }
    }

    @ReactMethod
    public final void navigateToParentHome() {
        BaseActivity baseActivity = AppHelper.getAppManager().reactActivity;
        if (baseActivity != null) {
            baseActivity.goToReactNativeDefault();
        }
    }

    @ReactMethod
    public final void navigateToProducts() {
        BaseActivity baseActivity = AppHelper.getAppManager().reactActivity;
        if (baseActivity != null) {
            baseActivity.goToVitaminProductSelection();
        }
    }

    @ReactMethod
    public final void navigateToStudentHome() {
        BaseActivity baseActivity = AppHelper.getAppManager().reactActivity;
        if (baseActivity != null) {
            baseActivity.goToReactNative();
        }
    }

    @ReactMethod
    public final void retryLogin() {
        BaseActivity baseActivity = AppHelper.getAppManager().reactActivity;
        if (baseActivity != null) {
            baseActivity.goToSplash();
        }
    }
}
