/*
 * Sends the push token to the notifications endpoint through ApiClient. The token is stored in the
 * FCM_PREFS store only once the request reports success. That stored entry is what makes later
 * calls with the same token return early, so a failed upload is tried again on the next call.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.ApiClient;
import app.lgs.AppHelper;

import com.drabetec.vcloud.lgs.Managers.AppManager;
import com.drabetec.vcloud.lgs.Model.User.MUser;

/**
 * Registers the push token with the backend for the logged-in user, once per token: the last token
 * sent is kept, and logout forgets it.
 */
public abstract class TokenUploader {
    public static void upload(String token) {
        AppManager app = AppHelper.getAppManager();
        MUser user = app.currentUser;
        SharedPreferences prefs = app.getSharedPreferences("FCM_PREFS", Context.MODE_PRIVATE);
        if (token == null || user == null || token.equals(prefs.getString("LAST_SENT_FCM_TOKEN", null))) return;
        // Only the token is URI-encoded; the other parameters go into the query string as they
        // are.
        String uri = "VNotify/api/v1/notifications/token?userId=" + user.getUserId()
                + "&platformType=20&product=lgs&version=" + kotlin.text.StringsKt.removeSuffix("5.9.3", "-beta")
                + "&firebaseEnabled=true&token=" + android.net.Uri.encode(token);
        ApiClient.request(1, uri, null, (body, code, ok) -> {
            if (ok) {
                prefs.edit().putString("LAST_SENT_FCM_TOKEN", token).apply();
            }
        });
    }
}
