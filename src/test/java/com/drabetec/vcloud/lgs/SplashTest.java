/*
 * Covers what happens from launch to the first real screen: the splash view, routing by the
 * first-run flag, a session passed in a link, and the stored refresh token and its expiry. It also
 * covers the version gate, fed by a changed copy of the backend data. Routing is read from the
 * activity startApp returns after the host settles. Two tests call
 * VersionGateActivity.parseVersionCode and UpdateChecker.checkForUpdate directly to pin the update
 * rules.
 */
package com.drabetec.vcloud.lgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import app.core.UpdateChecker;
import app.lgs.FeatureFlags;
import app.lgs.PrefsStore;
import app.navigation.VersionGateActivity;

import backend.BackendServer;

import com.drabetec.vcloud.lgs.Common.Login.InfoActivity;
import com.drabetec.vcloud.lgs.Common.Login.LoginActivity;
import com.drabetec.vcloud.lgs.Common.Login.SplashActivity;
import com.drabetec.vcloud.lgs.Common.Login.VitaminProductSelectionActivity;
import com.drabetec.vcloud.lgs.Managers.AppManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import start.Host;

import java.nio.file.Files;
import java.nio.file.Path;

/** The app's start (J1) and the splash: version gate, deep links and routing (J2). */
public final class SplashTest extends AppTestBase {
    @Test
    public void appStartsAndSplashShowsItsLogo() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppManager);
        // The host is not run after launch, so the splash is still showing when its logo is
        // checked.
        host.launch(new android.content.Intent().setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName()));
        ImageView logo = (ImageView) host.view("splash_logo");
        assertTrue(logo.isShown());
        assertNotNull(logo.getDrawable());
    }

    @Test
    public void firstRunGoesToTheInfoPagesAndLaterRunsToLogin() {
        assertTrue(startApp(null) instanceof InfoActivity);
        // A second start still shows the info pages, so only the stored flag marks the first run
        // as done, not an earlier visit.
        assertTrue(startApp(null) instanceof InfoActivity);
        PrefsStore.getEditor().putBoolean("isFirstTimeLogin", false).apply();
        assertTrue(startApp(null) instanceof LoginActivity);
    }

    @Test
    public void deepLinkWithASessionLogsIn() {
        // A sid in the link is used as the session: the user it belongs to is loaded and the sid
        // is stored.
        Activity activity = startApp("vitaminlgs://open?sid=sid-ogrenci1-demo");
        assertTrue(activity instanceof VitaminProductSelectionActivity);
        assertEquals("1001", AppManager.instance.currentUser.getUserId());
        assertEquals("sid-ogrenci1-demo", PrefsStore.getSid());
    }

    @Test
    public void deepLinkWithAnUnknownSessionEndsOnLogin() {
        // An unknown sid leaves no user and falls back to login.
        assertTrue(startApp("vitaminlgs://open?sid=nobody") instanceof LoginActivity);
        assertNull(AppManager.instance.currentUser);
    }

    @Test
    public void qrLinkIsKeptForAfterLogin() {
        // The full link, including its qrcode parameter, is kept as AppManager.qrLink for use
        // after login.
        startApp("https://www.learning.example/x?qrcode=123");
        assertEquals("https://www.learning.example/x?qrcode=123", AppManager.qrLink);
    }

    @Test
    public void storedRefreshTokenLogsInUntilItExpires() {
        logIn("ogrenci1", "sifre123");
        // Clearing the user forces the next start to sign in again from the stored refresh token.
        AppManager.instance.currentUser = null;
        assertTrue(startApp(null) instanceof VitaminProductSelectionActivity);
        assertNotNull(AppManager.instance.currentUser);

        AppManager.instance.currentUser = null;
        // An expiry 60 seconds in the past makes the stored token unusable, so the start ends on
        // login with no user.
        PrefsStore.getEditor().putLong("refreshAccessTknExpireDate", System.currentTimeMillis() / 1000 - 60).apply();
        assertTrue(startApp(null) instanceof LoginActivity);
        assertNull(AppManager.instance.currentUser);
    }

    @Test
    public void forcedNewerVersionShowsTheForcedUpdateDialog() throws Exception {
        // The default backend is replaced by one started from a copy of the data in which the
        // version is newer and force is on. The property must be set again because the URL
        // changes.
        backend.stop();
        Path data = Files.createTempFile("backend", ".json");
        Files.writeString(data, Files.readString(Path.of("stubs/backend/backend-data.json"))
                .replace("\"version\": \"5.9.3\"", "\"version\": \"5.10.0\"")
                .replace("\"force\": false", "\"force\": true"));
        backend = BackendServer.start(0, data);
        System.setProperty("lgs.backend.url", backend.url());

        // A forced update keeps the app on the splash with the update-required dialog and sets
        // updateForced.
        assertTrue(startApp(null) instanceof SplashActivity);
        assertEquals(string(R.string.update_required_message), dialogMessage());
        assertTrue(AppManager.instance.updateForced);
    }

    @Test
    public void versionCodesPackMajorMinorAndPatch() {
        // The parts are packed as major*1000000 + minor*1000 + patch, so 5.9.3 gives 5009003. A
        // non-numeric tail is dropped (5.10-beta gives minor 10), and a missing or non-numeric
        // part counts as 0 (6.x.0 gives 6000000).
        assertEquals(5009003, VersionGateActivity.parseVersionCode("5.9.3"));
        assertEquals(5010000, VersionGateActivity.parseVersionCode("5.10-beta"));
        assertEquals(6000000, VersionGateActivity.parseVersionCode("6.x.0"));
    }

    @Test
    public void optionalUpdateIsOfferedOnceADayAndAForcedOneAlways() {
        PrefsStore.getEditor().putBoolean("isFirstTimeLogin", false).apply();
        LoginActivity login = (LoginActivity) startApp(null);
        FeatureFlags.updateAvailable = true;
        // A last warning time of 0 is long past, so the optional dialog shows. checkForUpdate
        // returns false, letting the caller continue.
        PrefsStore.getEditor().putLong("lastUpdateWarningTime", 0L).apply();
        AppManager.instance.updateCheckDone = false;
        assertFalse(UpdateChecker.checkForUpdate(login, null));
        assertEquals(string(R.string.update_available_message), dialogMessage());
        Host.dialog().dismiss();

        AppManager.instance.updateCheckDone = false;
        // The second check runs right after, within a day of the first warning, so no dialog
        // shows.
        assertFalse(UpdateChecker.checkForUpdate(login, null));
        assertNull(Host.dialog());

        // A forced update ignores that interval: the check returns true and the required dialog
        // shows.
        FeatureFlags.forceUpdate = true;
        assertTrue(UpdateChecker.checkForUpdate(login, null));
        assertEquals(string(R.string.update_required_message), dialogMessage());
    }
}
