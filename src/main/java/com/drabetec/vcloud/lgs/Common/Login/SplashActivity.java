/*
 * Splash screen that animates a logo, captures deep-link data, fetches the install referrer once,
 * and then decides where the user goes next. onCreate resets the shared SplashState, builds the
 * view, stores a qualifying deep link in AppManager.qrLink and a session id in sessionId, and may
 * bind the install referrer service. routeToNextScreen is reached from onNoUpdate or after overlay
 * permission is granted. It logs in directly when a session id or an unexpired refresh token
 * exists, and otherwise starts the splash timer; onTimerFinished then opens the info pages or
 * login.
 */
package com.drabetec.vcloud.lgs.Common.Login;

import app.tasks.TaskDispatcher;

import app.libversion.CallbackDispatcher;

import referrer.ReferrerServiceConnection;

import app.core.Logger2;
import app.core.ViewBinder;

import app.navigation.VersionGateActivity;

import app.lgs.PrefsStore;

import login.LoginTask;

import splash.SplashState;

import bindings.SplashBinding;

import listeners.ReferrerResultCallback;
import listeners.ReferrerSetupHandler;

import referrerclient.ReferrerClient;

import ui.SplashTimer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import com.drabetec.vcloud.lgs.Managers.AppManager;

import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class SplashActivity extends VersionGateActivity {

    public static final int IDLE_STATE = 0;

    /**
     * Request code for the overlay permission screen, matched in onActivityResult.
     */
    public final int overlayRequestCode = 1;

    public SplashBinding binding;

    public final boolean isEnabled = true;

    /**
     * Session id taken from the deep link's sid parameter; when non-null, routeToNextScreen logs
     * in with it instead of checking the refresh token.
     */
    public String sessionId;

    /**
     * Returns a constant false, so this screen does not declare a network requirement; the offline
     * case is handled in routeToNextScreen instead.
     */
    @Override
    public final boolean isNetworkRequired() {
        return false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the overlay request is handled here; other results are left to the superclass call
        // above.
        if (requestCode == overlayRequestCode) {
            // Without overlay permission the user gets a toast and stays on the splash screen;
            // with it, routing continues.
            if (!Settings.canDrawOverlays(this)) {
                Toast.makeText(this, "cannot start react activity without permission", Toast.LENGTH_LONG).show();
            } else {
                routeToNextScreen();
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        // After the superclass call, a TaskDispatcher is posted to the root view, so it runs on
        // the main thread after the current work, with the view attached.
        super.onAttachedToWindow();
        ((FrameLayout) this.binding.root).post(new TaskDispatcher(this, 21));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // The splash flags are static in SplashState, so each new splash resets them and drops
        // every pending handler message left by an earlier instance.
        SplashState.isRefreshing = false;
        SplashState.retryCount = 0;
        SplashState.isVisible = false;
        SplashState.handler.removeCallbacksAndMessages(null);

        try {
            // Any failure while inflating or binding sends the user straight to login and returns,
            // skipping the animation, deep-link parsing and referrer fetch.
            View inflate = getLayoutInflater().inflate(2131558431, null, false);
            FrameLayout layout = (FrameLayout) inflate;
            ImageView mainImageView = (ImageView) ViewBinder.findChildView(2131362453, inflate);
            // The image view is required; its absence becomes an exception that the catch below
            // turns into the login fallback.
            if (mainImageView == null) {
                String resourceName = inflate.getResources().getResourceName(2131362453);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            this.binding = new SplashBinding(layout, layout, mainImageView, 25);
            this.setContentView(layout);
            FrameLayout root = (FrameLayout) this.binding.root;
            CallbackDispatcher insetsListener = new CallbackDispatcher(15);
            ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
        } catch (Exception e) {
            this.goToLogin();
            return;
        }
        // The animation starts only after the binding above succeeded.
        Animation loadAnimation = AnimationUtils.loadAnimation(this, 2130771981);
        ((ImageView) this.binding.mainView).startAnimation(loadAnimation);
        Uri data = this.getIntent().getData();
        if (data != null) {
            String encodedQuery;
            // Deep links that carry a QR code, or come from the dedicated hosts, are kept for later handling
            if ((Objects.equals(data.getAuthority(), this.getString(2131952168))
                    || Objects.equals(data.getAuthority(), this.getString(2131952166))
                    || Objects.equals(data.getScheme(), this.getString(2131951648)))
                    && (encodedQuery = data.getEncodedQuery()) != null
                    && encodedQuery.contains("qrcode")
                    || (Objects.equals(data.getAuthority(), this.getString(2131952169))
                    || Objects.equals(data.getAuthority(), this.getString(2131952167)))) {
                // The condition groups as (one of three authority or scheme matches AND a query
                // containing "qrcode") OR one of two other authorities. For example, a link on the
                // custom scheme with query "qrcode=abc" is kept, while the same link with query
                // "x=1" is not.
                AppManager.qrLink = data.toString();
            }
            // Links on the app's custom scheme carry the session id and the environment switch.
            if (Objects.equals(data.getScheme(), this.getString(2131951648))) {
                String sid = data.getQueryParameter("sid");
                if (sid != null) {
                    this.sessionId = sid;
                }
                String link = data.toString();
                // The beta flag is recomputed on every such link, case-insensitively: a link
                // containing "BETA" sets it true, and one without it sets it false.
                PrefsStore.setBetaEnv(link.toLowerCase(Locale.ROOT).contains("beta"));
            }
        }
        // Fetch the install referrer once, unless a deep link is already pending
        if (AppManager.qrLink == null
                && !getSharedPreferences("AppReferrerPrefs", MODE_PRIVATE).getBoolean("is_referrer_fetched", false)) {
            // The setup outcome reaches the listener as a status code through callback.onResult;
            // after a successful bind the result arrives later through the service connection
            // instead.
            ReferrerSetupHandler referrerListener = new ReferrerSetupHandler(this, 7);
            ReferrerClient client = new ReferrerClient();
            client.state = 0;
            client.context = this.getApplicationContext();
            ReferrerResultCallback callback = new ReferrerResultCallback(7, client, referrerListener);
            int state = client.state;
            if (state == 2 && client.service != null && client.connection != null) {
                Logger2.verbose("Service connection is valid. No need to re-initialize.");
                callback.onResult(0);
            } else if (state == 1) {
                Logger2.warn("Client is already in the process of connecting to the service.");
                callback.onResult(3);
            } else if (state == 3) {
                Logger2.warn("Client was already closed and can't be reused. Please create another instance.");
                callback.onResult(3);
            } else {
                Logger2.verbose("Starting install referrer service setup.");
                // The referrer service must be served by the Play Store package; the first
                // resolved service is checked for that package and for a version code of at least
                // 80837300.
                Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                intent.setComponent(new ComponentName("com.android.vending",
                        "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                Context context = (Context) client.context;
                List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        // Every break out of this labeled block lands on the warning below, which
                        // reports status 2, the same as a device with no matching service.
                        playStoreCheck:
                        {
                            if ("com.android.vending".equals(packageName) && serviceName != null) {
                                PackageManager packageManager = context.getPackageManager();
                                try {
                                    if (packageManager.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA).versionCode < 80837300) {
                                        break playStoreCheck;
                                    }
                                } catch (PackageManager.NameNotFoundException exception) {
                                    break playStoreCheck;
                                }
                                Intent bindIntent = new Intent(intent);
                                ReferrerServiceConnection connection = new ReferrerServiceConnection(client, callback);
                                // The connection is stored on the client before binding; the state
                                // 2 check above looks for it there.
                                client.connection = connection;
                                boolean bound;
                                try {
                                    bound = context.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE);
                                } catch (SecurityException exception) {
                                    // A SecurityException from bindService resets the client to
                                    // state 0 and reports status 4.
                                    Logger2.warn("No permission to connect to service.");
                                    client.state = 0;
                                    callback.onResult(4);
                                    return;
                                }
                                // A successful bind returns without calling back here; the
                                // connection object, which holds the callback, reports the
                                // outcome.
                                if (bound) {
                                    Logger2.verbose("Service was bonded successfully.");
                                    return;
                                }
                                Logger2.warn("Connection to service is blocked.");
                                client.state = 0;
                                callback.onResult(1);
                                return;
                            }
                        }
                        Logger2.warn("Play Store missing or incompatible. Version 8.3.73 or later required.");
                        client.state = 0;
                        callback.onResult(2);
                        return;
                    }
                }
                // When no service resolves or it has no service info, the client is reset and
                // status 2 is reported.
                client.state = 0;
                Logger2.verbose("Install Referrer service unavailable on device.");
                callback.onResult(2);
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return isEnabled;
    }

    /** A first run shows the info pages; later runs go to login. */
    public final void onTimerFinished() {
        // The default of true makes a missing key count as a first run.
        if (PrefsStore.getPrefs().getBoolean("isFirstTimeLogin", true)) {
            startActivity(new Intent(this, InfoActivity.class));
            finish();
        } else {
            goToLogin();
        }
    }

    @Override
    public final void onNoUpdate() {
        routeToNextScreen();
    }

    /**
     * Offline devices go straight to login. A deep-link session id triggers a login with the
     * stored username and password. Otherwise a non-empty refresh token with a future expiry also
     * triggers a login, with sessionId null.
     */
    public final void routeToNextScreen() {
        if (!this.isOnline) {
            goToLogin();
            return;
        }
        if (sessionId != null) {
            showLoading(true);
            new LoginTask(
                    this,
                    PrefsStore.getPrefs().getString("username", null),
                    PrefsStore.getPrefs().getString("password", null),
                    sessionId
            );
        } else {
            String refreshToken = PrefsStore.getPrefs().getString("refreshAccessTkn", null);
            Instant expiry = PrefsStore.getRefreshExpiry();
            // Example: token "abc" with an expiry one hour ahead logs in; an empty token, a
            // missing expiry or a past expiry falls through to the timer.
            if (refreshToken != null && refreshToken.length() != 0 && expiry != null && expiry.isAfter(Instant.now())) {
                showLoading(true);
                new LoginTask(
                        this,
                        PrefsStore.getPrefs().getString("username", null),
                        PrefsStore.getPrefs().getString("password", null),
                        sessionId
                );
            } else {
                new SplashTimer(this).start();
            }
        }
    }
}
