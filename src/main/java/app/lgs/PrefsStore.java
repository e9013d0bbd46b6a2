/*
 * Wraps the app's private lgs_data SharedPreferences with a prefs object and an editor that are
 * created lazily and then cached. The session id is kept in memory after its first non-null read.
 * Every put goes through the one shared editor and is applied at once. logout sends a
 * notification-token request for the current user through ApiClient and chains the finish callback
 * through two LogoutTask wrappers.
 */
package app.lgs;

import app.core.ApiClient;
import app.navigation.LogoutTask;
import listeners.ContinueAnywayListener;

import android.content.Context;
import android.content.SharedPreferences;

import com.drabetec.vcloud.lgs.Model.User.MUser;

import java.time.Instant;

import kotlin.text.StringsKt;

public abstract class PrefsStore {
    public static SharedPreferences prefs;

    public static SharedPreferences.Editor editor;

    public static String sid;

    public static void setBetaEnv(boolean value) {
        putBoolean("is_beta_env", value);
    }

    public static void clearCachedUrls() {
        // Passing null to SharedPreferences.Editor.putString removes the key, so each cached URL,
        // the user id and both FCM token entries are deleted, and isUserCorp is reset to false.
        putString("getISPUrl", null);
        putString("getFrontendUrl", null);
        putString("getMobilePlayerUrl", null);
        putString("getEcoSystemUrl", null);
        putString("getExamSystemUrl", null);
        putString("getReportSystemUrl", null);
        putString("getMessageSystemUrl", null);
        putString("getNotificationSystemUrl", null);
        putString("getBadgeSystemUrl", null);
        putString("getFileServerUrl", null);
        putString("getContentSystemUrl", null);
        putString("getNotificationUrl", null);
        putString("getVCalendarUrl", null);
        putString("userId", null);
        putBoolean("isUserCorp", false);
        putString("LAST_SENT_FCM_TOKEN", null);
        putString("FCM_TOKEN", null);
    }

    public static void putString(String key, String value) {
        getEditor().putString(key, value);
        // apply() queues the write to disk asynchronously, while the in-memory preferences see the
        // change immediately.
        getEditor().apply();
    }

    public static void putBoolean(String key, boolean value) {
        getEditor().putBoolean(key, value);
        getEditor().apply();
    }

    public static synchronized SharedPreferences getPrefs() {
        if (PrefsStore.prefs == null) {
            prefs = AppHelper.getAppManager().getSharedPreferences("lgs_data", Context.MODE_PRIVATE);
        }

        return prefs;
    }

    public static synchronized SharedPreferences.Editor getEditor() {
        if (PrefsStore.editor == null) {
            editor = AppHelper.getAppManager().getSharedPreferences("lgs_data", Context.MODE_PRIVATE).edit();
        }

        return editor;
    }

    public static String getSid() {
        if (PrefsStore.sid == null) {
            // Only a non-null result is cached; if data_sid is absent, every call reads the
            // preferences again.
            PrefsStore.sid = PrefsStore.getPrefs().getString("data_sid", null);
        }

        return PrefsStore.sid;
    }

    public static Instant getRefreshExpiry() {
        Instant instant = null;
        long epochSecond = getPrefs().getLong("refreshAccessTknExpireDate", 0L);
        // The stored value is in epoch seconds; 0, which is also the default when the key is
        // missing, means no expiry and yields null.
        if (epochSecond != 0L) {
            instant = Instant.ofEpochSecond(epochSecond);
        }

        return instant;
    }

    public static void logout(Runnable finishCallback) {
        LogoutTask finishTask = new LogoutTask(finishCallback, 1);
        // finishCallback is wrapped in a LogoutTask, that task is wrapped in another, and the
        // outer one goes to the ContinueAnywayListener.
        LogoutTask onFailProceed = new LogoutTask(finishTask, 2);
        MUser currentUser = AppHelper.getAppManager().currentUser;
        String userId = currentUser != null ? currentUser.getUserId() : null;
        String uri = "VNotify/api/v1/notifications/token?userId=" + userId
                + "&platformType=20&product=lgs&version=" + StringsKt.removeSuffix("5.9.3", "-beta") + "&firebaseEnabled=true";

        ApiClient.request(3, uri, null, new ContinueAnywayListener(onFailProceed, 13));
    }
}
