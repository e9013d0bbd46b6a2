/*
 * Checks rules the flows depend on, each by setting up its condition directly: no network at
 * start, remote config values driving the update flags, the cap on session refreshes, and the
 * environment chosen by a link.
 */
package com.drabetec.vcloud.lgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import app.lgs.ApiEndpoints;
import app.lgs.FeatureFlags;
import app.libversion.CallbackDispatcher;

import com.drabetec.vcloud.lgs.Common.Login.LoginActivity;
import com.drabetec.vcloud.lgs.Managers.AppManager;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import splash.SplashState;
import start.Host;

/** The rules the jobs rest on: routing offline, the remote update flags, the refresh limit, the environment. */
public final class RulesTest extends AppTestBase {
    @Test
    public void offlineTheSplashGoesStraightToLoginWhichSaysSo() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Clearing the active network's capabilities makes the app see no connection. The splash
        // must then go to login with the no-internet message and send no request.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), null);
        assertTrue(startApp(null) instanceof LoginActivity);
        assertEquals(string(R.string.no_internet_message), dialogMessage());
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void remoteVersionCodesAbove189SetTheUpdateFlags() throws Exception {
        // Running first lets start-up work finish, so the flag is known to be false before the new
        // values are applied.
        host.run(500);
        assertFalse(FeatureFlags.updateAvailable);
        C6.c_2 remoteConfig = M4.v0_2.a();
        D6.e_2.Builder newer = D6.e_2.c();
        // Both codes are strings and both exceed the build number 189 asserted below, so both
        // flags must turn on.
        newer.Y = new JSONObject().put("version_code", "190").put("forced_update_version_code", "191");
        remoteConfig.activated.d(newer.c());
        new CallbackDispatcher(22).r(M4.N5_2.e(null));
        assertTrue(FeatureFlags.updateAvailable);
        assertTrue(FeatureFlags.forceUpdate);
        assertEquals(189, AppManager.buildNumber);
    }

    @Test
    public void afterTwoRefreshesTheSessionIsGivenUpWithoutAThird() {
        logIn("ogrenci1", "sifre123");
        // With retryCount already at 2, a 401 must not start a third refresh: no refresh request
        // is sent, the refreshing flag stays off and the session dialog shows.
        SplashState.retryCount = 2;
        new CallbackDispatcher(27).onResponse(null, 401, false);
        host.run(1000);
        assertEquals(string(R.string.error_session), dialogMessage());
        assertFalse(backend.requests().stream().anyMatch(r -> r.startsWith("POST auth/refresh")));
        assertFalse(SplashState.isRefreshing);
    }

    @Test
    public void aBetaLinkSwitchesToTheBetaBackend() {
        assertFalse(ApiEndpoints.isBetaEnv());
        // env=BETA in the link switches the base URL to the beta/ path under the backend URL,
        // without raising a dialog.
        startApp("vitaminlgs://open?env=BETA");
        assertTrue(ApiEndpoints.isBetaEnv());
        assertEquals(backend.url() + "beta/", ApiEndpoints.getBaseUrl());
        assertNull(Host.dialog());
    }
}
