/*
 * Hosts a React Native screen inside a BaseActivity and forwards the activity's lifecycle, back
 * key, menu key, activity results and permission results to a ReactInstanceManager. onCreate
 * registers the activity in AppManager's reactActivity, which UserModule reads to navigate. It
 * then builds the initial props from the session id, the current user, auth info, intent extras
 * and the pending QR link. It reuses the ReactInstanceManager kept in
 * AppManager.reactInstanceManager, or builds and stores one, then starts "LGSReactNative" in a new
 * root view. onDestroy undoes the registration only if it still points here.
 */
package com.drabetec.vcloud.lgs.Common.ReactNative;

import app.core.BundleUtils;

import app.common.ValuePair;

import app.navigation.BaseActivity;

import app.lgs.PrefsStore;

import app.permissions.PermissionRequests;

import app.content.PermissionChecks;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.EdgeToEdge;

import com.facebook.hermes.reactexecutor.HermesExecutorFactory;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;
import com.drabetec.vcloud.lgs.Managers.AppManager;
import com.drabetec.vcloud.lgs.Model.Result.MAuthInfoResult;
import com.drabetec.vcloud.lgs.Model.User.MUser;

import app.lgs.ApiEndpoints;
import app.lgs.AppHelper;

public final class ReactNativeActivity extends BaseActivity implements DefaultHardwareBackBtnHandler, PermissionAwareActivity {
    /**
     * Holds the listener from the latest requestPermissions call, replacing any earlier one. It is
     * cleared once the listener reports the result as handled.
     */
    public PermissionListener permissionListener;
    /**
     * Passed only with the notification permission request made in onCreate.
     */
    public final int permissionRequestCode = 101;
    /**
     * Copy of the shared manager in AppManager, set in onCreate. Every forwarding method checks it
     * for null, so callbacks that arrive before onCreate are ignored.
     */
    public ReactInstanceManager reactInstanceManager;

    public ReactRootView rootView;

    /**
     * React calls this when JS does not consume a back press. It goes straight to super, because
     * calling onBackPressed here would hand the press back to React again.
     */
    @Override
    public final void invokeDefaultOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarding the result lets native modules that started activities receive their results.
        ReactInstanceManager reactInstanceManager = this.reactInstanceManager;
        if (reactInstanceManager != null) {
            reactInstanceManager.onActivityResult(this, requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onBackPressed() {
        // With no manager the press goes to the default handling; otherwise React decides and may
        // come back through invokeDefaultOnBackPressed.
        ReactInstanceManager reactInstanceManager = this.reactInstanceManager;
        if (reactInstanceManager != null) {
            if (reactInstanceManager != null) {
                reactInstanceManager.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Broadcasts the new configuration under the action "onConfigurationChanged". setPackage
        // limits delivery to receivers in this app, such as those registered through
        // registerReceiver below.
        Intent intent = new Intent("onConfigurationChanged");
        intent.putExtra("newConfig", configuration);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String str;
        Boolean bool;
        Boolean bool2;
        Boolean bool3;
        Boolean bool4;
        Boolean bool5;
        Boolean bool6;
        Boolean bool7;
        Boolean bool8;
        String str2;
        String str3;
        // Edge-to-edge is enabled before super.onCreate so the window is set up before any content
        // is attached.
        EdgeToEdge.enable(this);
        // Passing null instead of the saved bundle means nothing saved by an earlier instance is
        // restored. The React view is always rebuilt from scratch.
        super.onCreate(null);
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU). On older
        // devices no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionChecks.check(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            PermissionRequests.request(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, this.permissionRequestCode);
        }
        // Set before the React app starts, so UserModule calls made during startup already find
        // this activity.
        AppHelper.getAppManager().reactActivity = this;
        Bundle extras = getIntent().getExtras();
        // Nineteen keyed pairs, indexes 0 to 18. When the intent has no extras, every extra-based
        // entry is null rather than false, so JS can tell "no extras" from "flag false".
        ValuePair[] entries = new ValuePair[19];
        entries[0] = new ValuePair("sid", PrefsStore.getSid());
        MUser mUser = AppHelper.getAppManager().currentUser;
        if (mUser != null) {
            str = mUser.toJson();
        } else {
            str = null;
        }
        entries[1] = new ValuePair("user", str);
        entries[2] = new ValuePair("isBeta", ApiEndpoints.isBetaEnv());
        MAuthInfoResult.MAuthInfo mAuthInfo = ApiEndpoints.authInfo;
        if (mAuthInfo != null) {
            str2 = mAuthInfo.toJson();
        } else {
            str2 = null;
        }
        entries[3] = new ValuePair("authInfo", str2);
        String str4 = "goToLastActivity";
        if (extras != null) {
            bool = Boolean.valueOf(extras.getBoolean(str4, false));
        } else {
            bool = null;
        }
        entries[4] = new ValuePair(str4, bool);
        String str5 = "goToStudentReport";
        if (extras != null) {
            bool2 = Boolean.valueOf(extras.getBoolean(str5, false));
        } else {
            bool2 = null;
        }
        entries[5] = new ValuePair(str5, bool2);
        String str6 = "goToAssignment";
        if (extras != null) {
            bool3 = Boolean.valueOf(extras.getBoolean(str6, false));
        } else {
            bool3 = null;
        }
        entries[6] = new ValuePair(str6, bool3);
        String str7 = "goToOnlineExams";
        if (extras != null) {
            bool4 = Boolean.valueOf(extras.getBoolean(str7, false));
        } else {
            bool4 = null;
        }
        entries[7] = new ValuePair(str7, bool4);
        String str8 = "goToPurchases";
        if (extras != null) {
            bool5 = Boolean.valueOf(extras.getBoolean(str8, false));
        } else {
            bool5 = null;
        }
        entries[8] = new ValuePair(str8, bool5);
        String str9 = "goToProductInfo";
        if (extras != null) {
            bool6 = Boolean.valueOf(extras.getBoolean(str9, false));
        } else {
            bool6 = null;
        }
        entries[9] = new ValuePair(str9, bool6);
        String str10 = "goToCamp";
        if (extras != null) {
            bool7 = Boolean.valueOf(extras.getBoolean(str10, false));
        } else {
            bool7 = null;
        }
        entries[10] = new ValuePair(str10, bool7);
        String str11 = "goToProfile";
        if (extras != null) {
            bool8 = Boolean.valueOf(extras.getBoolean(str11, false));
        } else {
            bool8 = null;
        }
        entries[11] = new ValuePair(str11, bool8);
        String str12 = "goToOffer";
        if (extras != null) {
            // bool2 is reused here. With no extras it still holds null from the goToStudentReport
            // step, so this entry is null as well.
            bool2 = Boolean.valueOf(extras.getBoolean(str12, false));
        }
        entries[12] = new ValuePair(str12, bool2);
        entries[13] = new ValuePair("qrMode", extras != null ? Boolean.valueOf(extras.getBoolean("qrMode", false)) : null);
        entries[14] = new ValuePair("qrLink", AppManager.qrLink);
        entries[15] = new ValuePair("goToTTDeneme", extras != null ? Boolean.valueOf(extras.getBoolean("goToTTDeneme", false)) : null);
        entries[16] = new ValuePair("goToHomeScreen", extras != null ? Boolean.valueOf(extras.getBoolean("goToHomeScreen", false)) : null);
        String str13 = "currentChildID";
        if (extras != null) {
            // Gives "" when extras exist but lack the key, and null when there are no extras at
            // all.
            str3 = extras.getString(str13, "");
        } else {
            str3 = null;
        }
        entries[17] = new ValuePair(str13, str3);
        String str14 = "notificationAction";
        if (extras != null) {
            // No default here, so a missing key yields null even when extras exist.
            str = extras.getString(str14);
        } else {
            str = null;
        }
        entries[18] = new ValuePair(str14, str);
        Bundle initialProps = BundleUtils.toBundle(entries);
        // The QR link is copied into the props above and then cleared. It reaches JS only on the
        // first creation after it is set, and later creations send null.
        AppManager.qrLink = null;
        this.rootView = new ReactRootView(this);
        // Reusing the shared manager keeps one JS runtime across recreations of this activity. A
        // new one is built only when AppManager holds none.
        this.reactInstanceManager = AppManager.reactInstanceManager;
        if (this.reactInstanceManager == null) {
            Application application = getApplication();
            AppManager.reactInstanceManager = null;
            // Loads the bundled JS asset with developer support off and uses the Hermes engine.
            // BEFORE_RESUME is the starting state until onResume calls onHostResume.
            this.reactInstanceManager = ReactInstanceManager.builder()
                    .setApplication(application)
                    .setBundleAssetName("index.android.bundle")
                    .setJSMainModulePath("index")
                    .addPackages(AppHelper.createPackages(application))
                    .setUseDeveloperSupport(false)
                    .setInitialLifecycleState(LifecycleState.BEFORE_RESUME)
                    .setJavaScriptExecutorFactory(new HermesExecutorFactory())
                    .build();
            // Stored so later instances of this activity skip the build above.
            AppManager.reactInstanceManager = this.reactInstanceManager;
        }

        if (rootView != null) {
            rootView.setIsFabric(false);  // Eski mimari için Fabric'i devre dışı bırakıyoruz
        }

        // initialProps become the root component's props on the JS side.
        rootView.startReactApplication(this.reactInstanceManager, "LGSReactNative", initialProps);  // Uygulamanın adı burada belirtiliyor

        setContentView(this.rootView);
    }

    @Override
    public final void onDestroy() {
        // Host teardown runs before the root view is unmounted and before super. The shared
        // instance itself stays in AppManager; UserModule no longer navigates from this screen.
        if (AppHelper.getAppManager().reactActivity == this) AppHelper.getAppManager().reactActivity = null;
        // The host is told this activity is going away before its root view is unmounted.
        ReactInstanceManager reactInstanceManager2 = this.reactInstanceManager;
        if (reactInstanceManager2 != null) {
            reactInstanceManager2.onHostDestroy(this);
        }
        ReactRootView reactRootView = this.rootView;
        if (reactRootView != null) {
            reactRootView.unmountReactApplication();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // Only the menu key is intercepted, and only when a manager exists. It opens the React
        // developer options dialog and consumes the event by returning true.
        if (keyCode != KeyEvent.KEYCODE_MENU || this.reactInstanceManager == null) {
            return super.onKeyUp(keyCode, keyEvent);
        }
        ReactInstanceManager reactInstanceManager2 = this.reactInstanceManager;
        if (reactInstanceManager2 != null) {
            reactInstanceManager2.showDevOptionsDialog();
        }
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        ReactInstanceManager reactInstanceManager2 = this.reactInstanceManager;
        if (reactInstanceManager2 != null) {
            // Keeps React's host lifecycle in step with the activity's pause.
            reactInstanceManager2.onHostPause(this);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(requestCode, strArr, iArr);
        // The permission names are copied element by element into a new array before the listener
        // receives them. A listener returning false stays registered for later results, including
        // the code 101 result from onCreate.
        int length = strArr.length;
        String[] strArr2 = new String[length];
        for (int i2 = 0; i2 < length; i2++) {
            strArr2[i2] = strArr[i2];
        }
        PermissionListener permissionListener2 = this.permissionListener;
        if (permissionListener2 != null && permissionListener2.onRequestPermissionsResult(requestCode, strArr2, iArr)) {
            this.permissionListener = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ReactInstanceManager reactInstanceManager2 = this.reactInstanceManager;
        if (reactInstanceManager2 != null) {
            // Passing this as the back handler is what routes unhandled back presses to
            // invokeDefaultOnBackPressed.
            reactInstanceManager2.onHostResume(this, this);
        }
    }

    @Override
    public final Intent registerReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // From Android 14 (UPSIDE_DOWN_CAKE), apps targeting 14 or higher must state whether a
        // runtime receiver is exported. Example: on a device at API 34 with target 33, the old
        // two-argument path is still taken. Otherwise the three-argument overload, which this
        // class does not override, is used, so the call does not recurse.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return super.registerReceiver(broadcastReceiver, intentFilter);
        }
        return registerReceiver(broadcastReceiver, intentFilter, RECEIVER_EXPORTED);
    }

    @Override
    public final void requestPermissions(String[] strArr, int requestCode, PermissionListener permissionListener2) {
        // Stored before the request, so the result that arrives in onRequestPermissionsResult can
        // reach it.
        this.permissionListener = permissionListener2;
        PermissionRequests.request(this, strArr, requestCode);
    }
}
