/*
 * Runs login in two stages: login posts the credentials and stores the session, then completeLogin
 * chains three GETs (user info, auth info and licence) and routes to the next screen. Each stage
 * reports through a callback on the main thread, where ApiClient posts its answers. The
 * constructor starts the whole flow at once for the login screen. completeLogin also serves other
 * screens, where a failure sends the user back to login instead of showing an error.
 */
package app.login;

import android.content.SharedPreferences;

import app.core.AlertDialogHelper;
import app.core.ApiClient;
import app.lgs.ApiEndpoints;
import app.lgs.AppHelper;
import app.lgs.PrefsStore;
import app.navigation.BaseActivity;

import com.drabetec.vcloud.lgs.Common.Login.LoginActivity;
import com.drabetec.vcloud.lgs.Managers.AppManager;
import com.drabetec.vcloud.lgs.Model.Login.MLoginUserVLGSResult;
import com.drabetec.vcloud.lgs.Model.Result.MAuthInfoResult;
import com.drabetec.vcloud.lgs.Model.Result.MIndividualLicenseResult;
import com.drabetec.vcloud.lgs.Model.User.MUser;
import com.drabetec.vcloud.lgs.Model.User.MUserCategory;
import com.drabetec.vcloud.lgs.Model.User.MUserInfoResult;

import core.TokenUploader;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs in with the credentials the login screen took: on success the session is stored and the
 * user, auth info and licence are loaded before the next screen; on failure the backend's message
 * is shown.
 */
public final class SessionController {
    public final LoginActivity activity;

    public SessionController(LoginActivity activity, String username, String password, Long lastLoginId, String captcha) {
        this.activity = activity;
        // The loading dialog goes up before the request, and every ending takes it down: both
        // failure branches here, and success inside completeLogin or failLogin.
        activity.showLoading(false);
        // The result arrives later on the main thread, after the constructor has returned.
        login(username, password, captcha, (result, code) -> {
            // Null means the request failed or the body did not parse; code is then the HTTP
            // status, or 0 when no answer came.
            if (result == null) {
                activity.dismissLoadingDialog();
                activity.showErrorDialog(code);
            } else if (result.getSid() == null) {
                // A parsed answer without a sid is a refused login; getOperationMessage gives a
                // string resource id, shown with a plain OK.
                activity.dismissLoadingDialog();
                AlertDialogHelper.show(activity, null, activity.getString(result.getOperationMessage()), null, null);
            } else {
                completeLogin(activity);
            }
        });
    }

    /** The login answer: null when the request itself failed (then code is its HTTP code). */
    public interface LoginResult {
        /**
         * Also called with a result that has no sid, which callers must check; code is 0 when no
         * HTTP answer came.
         */
        void onResult(MLoginUserVLGSResult result, int code);
    }

    /** Logs in; a successful answer's session is stored, with the credentials for auto-login. */
    public static void login(String username, String password, String captcha, LoginResult callback) {
        Map<String, String> form = new HashMap<>();
        form.put("username", username);
        form.put("password", password);
        // A null or empty captcha leaves the field out of the form.
        if (captcha != null && !captcha.isEmpty()) {
            form.put("captcha", captcha);
        }
        ApiClient.request(1, "auth/login", form, (body, code, ok) -> {
            MLoginUserVLGSResult result = ok && body != null ? MLoginUserVLGSResult.parse(body) : null;
            // Saved before the callback runs, so the session is in place when the callback goes on
            // to completeLogin.
            if (result != null && result.getSid() != null) {
                storeSession(result);
                PrefsStore.getEditor().putString("username", username).putString("password", password).apply();
            }
            callback.onResult(result, code);
        });
    }

    /** Keeps the access token as the session and the refresh token with its expiry (epoch seconds). */
    public static void storeSession(MLoginUserVLGSResult result) {
        // The static sid changes at once; apply updates the preferences in memory right away and
        // writes them to disk later.
        PrefsStore.sid = result.getSid();
        SharedPreferences.Editor editor = PrefsStore.getEditor();
        editor.putString("data_sid", result.getSid());
        editor.putString("refreshAccessTkn", result.getRefreshToken());
        Long expiry = result.getRefreshTokenExpireDate();
        // A missing expiry is stored as 0, an epoch second long past.
        editor.putLong("refreshAccessTknExpireDate", expiry != null ? expiry : 0L);
        editor.apply();
    }

    /**
     * The steps after any login: the user, then the auth info, then the licence; then the stored
     * push token goes to the backend and the user goes on to a pending QR link or to the products.
     */
    public static void completeLogin(BaseActivity activity) {
        // The three requests run strictly in turn: each starts only in the previous one's success
        // branch, so nothing later is fetched after a failure.
        ApiClient.request(0, "user/info", null, (userBody, userCode, userOk) -> {
            // An ok answer whose parse gives null also fails, and failLogin then gets a success
            // code such as 200.
            MUser user = userOk ? MUserInfoResult.parse(userBody) : null;
            if (user == null) {
                failLogin(activity, userCode);
                return;
            }
            ApiClient.request(0, "user/authinfo", null, (authBody, authCode, authOk) -> {
                if (!authOk) {
                    failLogin(activity, authCode);
                    return;
                }
                // authInfo is stored as soon as it arrives, so a later licence failure still
                // leaves it set.
                ApiEndpoints.authInfo = MAuthInfoResult.parse(authBody);
                ApiClient.request(0, "user/license", null, (licenseBody, licenseCode, licenseOk) -> {
                    if (!licenseOk) {
                        failLogin(activity, licenseCode);
                        return;
                    }
                    // The user is published only after all three answers succeed; any failure
                    // leaves currentUser as it was, which ApiClient reads for its 401 check.
                    AppManager app = AppHelper.getAppManager();
                    app.currentUser = user;
                    app.individualLicense = MIndividualLicenseResult.Companion.tryParse(licenseBody);
                    MUserCategory category = user.getUserCategory();
                    // isUserCorp is false when the user has no category.
                    PrefsStore.getEditor().putString("userId", user.getUserId())
                            .putBoolean("isUserCorp", category != null && category.getId() == MUserCategory.UserCategory.Corporate)
                            .apply();
                    // A missing FCM token is passed on as null; mode 0 is MODE_PRIVATE.
                    TokenUploader.upload(app.getSharedPreferences("FCM_PREFS", 0).getString("FCM_TOKEN", null));
                    activity.dismissLoadingDialog();
                    // A pending AppManager.qrLink wins over product selection and is not cleared
                    // here.
                    if (AppManager.qrLink != null) {
                        activity.goToReactNative();
                    } else {
                        activity.goToVitaminProductSelection();
                    }
                });
            });
        });
    }

    /**
     * Takes the loading dialog down on every failure; the error shows only on the login screen,
     * and any other screen goes back to login.
     */
    private static void failLogin(BaseActivity activity, int code) {
        activity.dismissLoadingDialog();
        // Example: completeLogin started on another screen and failing with a 500 on user info
        // sends the user to login with no message.
        if (activity instanceof LoginActivity) {
            activity.showErrorDialog(code);
        } else {
            activity.goToLogin();
        }
    }
}
