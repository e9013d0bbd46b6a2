/*
 * All the work starts in the constructor, which returns before any answer arrives; the outcome
 * reaches the activity through callbacks. A deep-link session id skips both network steps. The
 * fallback login is only tried when a stored username and password are both present.
 */
package login;

import app.core.TokenRefresher;
import app.lgs.PrefsStore;
import app.login.SessionController;

import com.drabetec.vcloud.lgs.Common.Login.SplashActivity;

/**
 * Auto-login from the splash: with a session id from a deep link, that session; else the stored
 * refresh token, and if it is refused the stored credentials. Then the usual steps after a login;
 * any failure leads to the login screen.
 */
public final class LoginTask {
    public final SplashActivity activity;

    public LoginTask(SplashActivity activity, String username, String password, String sessionId) {
        this.activity = activity;
        // The id is put in the static field and persisted before completeLogin runs, so both hold
        // it by then.
        if (sessionId != null) {
            PrefsStore.sid = sessionId;
            PrefsStore.putString("data_sid", sessionId);
            SessionController.completeLogin(activity);
            return;
        }
        TokenRefresher.refresh(PrefsStore.getPrefs().getString("refreshAccessTkn", null), (body, code, refreshed) -> {
            if (refreshed) {
                SessionController.completeLogin(activity);
            } else if (username != null && password != null) {
                SessionController.login(username, password, null, (result, loginCode) -> {
                    if (result != null && result.getSid() != null) {
                        SessionController.completeLogin(activity);
                    } else {
                        // On every failure path the loading dialog is closed before the login
                        // screen is opened.
                        activity.dismissLoadingDialog();
                        activity.goToLogin();
                    }
                });
            } else {
                activity.dismissLoadingDialog();
                activity.goToLogin();
            }
        });
    }
}
