/*
 * Gives every UI test a shared harness. Before each test it starts a backend, points the app at it
 * through the lgs.backend.url property, clears the static fields that outlive an application
 * instance, and creates a new Host. Tests drive the app only through these helpers: startApp
 * builds a launcher or link intent aimed at SplashActivity and runs the host, and logIn builds on
 * startApp, type and click. dialogMessage and string read back what the screen shows. The backend
 * is stopped after each test.
 */
package com.drabetec.vcloud.lgs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import app.lgs.ApiEndpoints;
import app.lgs.FeatureFlags;
import app.lgs.PrefsStore;

import backend.BackendServer;

import com.drabetec.vcloud.lgs.Common.Generic.Component.FreeUserRemainingTimeWarning;
import com.drabetec.vcloud.lgs.Common.Login.SplashActivity;
import com.drabetec.vcloud.lgs.Managers.AppManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import splash.SplashState;
import start.Host;

/**
 * Each test starts the app as Android would (start.Host), against a fresh backend stand-in. Each
 * test gets a new application, but static state outlives it, so it is reset here.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer backend;
    protected Host host;

    @Before
    public final void startBackend() throws IOException {
        backend = BackendServer.start(0);
        // The property is set from backend.url() after the server has started, and before the Host
        // launches anything, so every request of this test goes to this test's server.
        System.setProperty("lgs.backend.url", backend.url());
        // Clearing these before each test means that a session, link, update flag or refresh
        // counter left by an earlier test cannot change where this test's splash routes.
        PrefsStore.prefs = null;
        PrefsStore.editor = null;
        PrefsStore.sid = null;
        AppManager.qrLink = null;
        AppManager.reactInstanceManager = null;
        ApiEndpoints.authInfo = null;
        FeatureFlags.updateAvailable = false;
        FeatureFlags.forceUpdate = false;
        SplashState.isRefreshing = false;
        SplashState.retryCount = 0;
        FreeUserRemainingTimeWarning.hidden = false;
        host = new Host();
    }

    @After
    public final void stopBackend() {
        backend.stop();
    }

    /** Starts the app from its launcher icon, or from a link, and lets it settle. */
    protected Activity startApp(String uri) {
        // A null uri gives the MAIN/LAUNCHER intent of a tap on the icon. Any other string becomes
        // a VIEW intent carrying it as data, as a link would. Both are pinned to SplashActivity by
        // class name.
        Intent intent = uri == null ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        host.launch(intent.setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName()));
        // The host runs pending work for 3000 before returning whatever activity is current, so
        // callers can assert on where routing ended.
        host.run(3000);
        return host.current;
    }

    /** Starts the app on a later run (the info pages were seen) and logs in on the login screen. */
    protected Activity logIn(String username, String password) {
        // This must be written before startApp, because the splash reads it to choose between the
        // info pages and login. logIn relies on landing on the login screen.
        PrefsStore.getEditor().putBoolean("isFirstTimeLogin", false).apply();
        startApp(null);
        type("username_input", username);
        type("password_input", password);
        click("login_button");
        host.run(3000);
        return host.current;
    }

    /**
     * Host.view resolves the id in the current screen; the cast fails if that view is not a
     * TextView.
     */
    protected void type(String id, String text) {
        ((TextView) host.view(id)).setText(text);
    }

    protected void click(String id) {
        host.view(id).performClick();
        // Each click runs the host for 1000, so activities started and dialogs raised by the click
        // are in place before the next assertion.
        host.run(1000);
    }

    /** The message of the alert dialog showing, or null. */
    protected static String dialogMessage() {
        // Only an AlertDialog gives a message; any other dialog, or none, yields null.
        // String.valueOf turns a null message into the text "null" rather than into null.
        return Host.dialog() instanceof AlertDialog
                ? String.valueOf(shadowOf((AlertDialog) Host.dialog()).getMessage()) : null;
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
