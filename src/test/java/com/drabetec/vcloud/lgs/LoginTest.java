/*
 * Covers the login screen through the shared logIn helper. A good login must fill the user,
 * license and auth info and store the username and refresh expiry. Bad input must raise the
 * matching dialog message, refused logins must show the server's answer, and username prefixes
 * must switch the environment. The last test drives the screen's links and reads outgoing intents
 * from host.outside, removing them in the order they were fired.
 */
package com.drabetec.vcloud.lgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import app.lgs.ApiEndpoints;
import app.lgs.PrefsStore;

import com.drabetec.vcloud.lgs.Common.Login.InfoActivity;
import com.drabetec.vcloud.lgs.Common.Login.LoginActivity;
import com.drabetec.vcloud.lgs.Common.Login.VitaminProductSelectionActivity;
import com.drabetec.vcloud.lgs.Common.ReactNative.ReactNativeActivity;
import com.drabetec.vcloud.lgs.Managers.AppManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The login screen (J3) and its links (J4). */
public final class LoginTest extends AppTestBase {
    @Test
    public void goodCredentialsLogInAndOpenProductSelection() {
        assertTrue(logIn("ogrenci1", "sifre123") instanceof VitaminProductSelectionActivity);
        // 1001 is the user id the backend data holds for this account. The following checks show
        // that login also loaded the license and the auth info.
        assertEquals("1001", AppManager.instance.currentUser.getUserId());
        assertTrue(AppManager.instance.individualLicense.getSubscriptionList().size() > 0);
        assertTrue(ApiEndpoints.authInfo.mobilePlayerUrl.startsWith("https://"));
        assertEquals("ogrenci1", PrefsStore.getPrefs().getString("lastLoginUsername", null));
        // The refresh expiry is compared in epoch seconds with the current time, so right after
        // login it must lie in the future.
        assertTrue(PrefsStore.getRefreshExpiry().getEpochSecond() > System.currentTimeMillis() / 1000);
    }

    @Test
    public void eachInvalidFieldShowsItsMessage() {
        // An empty username stops the login on the screen. The later steps retype into the same
        // fields without restarting, so each check isolates one field: an empty password, then a
        // three-character password reported as too short.
        assertTrue(logIn("", "sifre123") instanceof LoginActivity);
        assertEquals(string(R.string.login_empty_username), dialogMessage());
        type("username_input", "ogrenci1");
        type("password_input", "");
        click("login_button");
        assertEquals(string(R.string.login_empty_password), dialogMessage());
        type("password_input", "abc");
        click("login_button");
        assertEquals(string(R.string.login_short_password), dialogMessage());
    }

    @Test
    public void refusedLoginsShowTheServersMessage() {
        // A wrong password and a locked account each map to their own string resource.
        assertTrue(logIn("ogrenci1", "yanlis1") instanceof LoginActivity);
        assertEquals(string(R.string.login_wrong_credentials), dialogMessage());
        type("username_input", "kilitli");
        type("password_input", "sifre000");
        click("login_button");
        assertEquals(string(R.string.login_account_locked), dialogMessage());
    }

    @Test
    public void prefixesPickTheEnvironment() {
        // A beta# prefix must switch ApiEndpoints to beta and log in as the beta account 2001.
        assertTrue(logIn("beta#12345678901#", "betasifre") instanceof VitaminProductSelectionActivity);
        assertTrue(ApiEndpoints.isBetaEnv());
        assertEquals("2001", AppManager.instance.currentUser.getUserId());

        // Removing the stored refresh token keeps the second logIn from signing straight back in
        // at startup, so it reaches the login screen. The remote# prefix must then leave beta off
        // and be refused.
        PrefsStore.getEditor().remove("refreshAccessTkn").apply();
        assertTrue(logIn("remote#12345678901#", "betasifre") instanceof LoginActivity);
        assertFalse(ApiEndpoints.isBetaEnv());
        assertEquals(string(R.string.login_wrong_credentials), dialogMessage());
    }

    @Test
    public void linksOpenTheirPages() {
        PrefsStore.getEditor().putBoolean("isFirstTimeLogin", false).apply();
        startApp(null);
        EditText password = (EditText) host.view("password_input");
        // The toggle flips the password field between a plain and a password transformation; two
        // clicks must restore the hidden state.
        click("password_toggle");
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        click("password_toggle");
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        click("forgot_password_button");
        // host.outside collects intents meant for other apps. remove(0) takes the oldest, so each
        // check expects exactly the intent its own click fired.
        assertEquals("https://www.learning.example/ortaokul/sifremi-unuttum.jsp", host.outside.remove(0).getDataString());
        click("help_button");
        assertTrue(host.outside.remove(0).getDataString().contains("whatsapp"));

        click("info_button");
        assertTrue(host.current instanceof InfoActivity);
        // Back from the info pages returns to login, so register is clicked on the login screen.
        host.current.onBackPressed();
        host.run(1000);
        click("register_button");
        assertTrue(host.current instanceof ReactNativeActivity);
        assertTrue(host.current.getIntent().getBooleanExtra("goToPurchases", false));
    }
}
