package app.lgs;

import app.core.ApiClient;
import app.navigation.LogoutTask;
import listeners.ContinueAnywayListener;

import android.content.SharedPreferences;

import com.drabetec.vcloud.lgs.Managers.AppManager;
import com.drabetec.vcloud.lgs.Model.User.MUser;

import java.time.Instant;

/**
 * Static access to the "lgs_data" preferences. The SharedPreferences and Editor handles are
 * created once and reused.
 */
public abstract class PrefsStore {
    public static SharedPreferences prefs;

    public static SharedPreferences.Editor editor;

    public static String sid;

    public static void setBetaEnv(boolean value) {
        putBoolean2("is_beta_env", value);
    }

    public static void clearCachedUrls() {
        // Passing null to putString removes the key, so these entries are deleted, not set to a
        // value.
        String noValue = null;
        putString2("getISPUrl", (String) noValue);
        putString2("getFrontendUrl", (String) noValue);
        putString2("getMobilePlayerUrl", (String) noValue);
        putString2("getEcoSystemUrl", (String) noValue);
        putString2("getExamSystemUrl", (String) noValue);
        putString2("getReportSystemUrl", (String) noValue);
        putString2("getMessageSystemUrl", (String) noValue);
        putString2("getNotificationSystemUrl", (String) noValue);
        putString2("getBadgeSystemUrl", (String) noValue);
        putString2("getFileServerUrl", (String) noValue);
        putString2("getContentSystemUrl", (String) noValue);
        putString2("getNotificationUrl", (String) noValue);
        putString2("getVCalendarUrl", (String) noValue);
        putString2("userId", (String) noValue);
        putBoolean2("isUserCorp", false);
        putString2("LAST_SENT_FCM_TOKEN", (String) noValue);
        putString2("FCM_TOKEN", (String) noValue);
    }

    /**
     * Every call applies at once: memory updates immediately and disk asynchronously, one apply
     * per key.
     */
    public static void putString2(String key, String value) {
        getEditor().putString(key, value);
        getEditor().apply();
    }

    public static void putBoolean2(String key, boolean value) {
        getEditor().putBoolean(key, value);
        getEditor().apply();
    }

    /**
     * Mode 0 is MODE_PRIVATE.
     */
    public static synchronized SharedPreferences getPrefs() {
        if (PrefsStore.prefs == null) {
            int buildNumber = AppManager.buildNumber;
            prefs = AppHelper.getAppManager().getSharedPreferences("lgs_data", 0);
        }

        return prefs;
    }

    /**
     * One shared Editor serves all writes; each apply() commits whatever is pending on it.
     */
    public static synchronized SharedPreferences.Editor getEditor() {
        if (PrefsStore.editor == null) {
            int buildNumber = AppManager.buildNumber;
            editor = AppHelper.getAppManager().getSharedPreferences("lgs_data", 0).edit();
        }

        return editor;
    }

    /**
     * Cached after the first non-null read, so later changes to "data_sid" are not seen here.
     * While it is null, prefs are read on every call.
     */
    public static String getSid() {
        if (PrefsStore.sid == null) {
            PrefsStore.sid = PrefsStore.getPrefs().getString("data_sid", null);
        }

        return PrefsStore.sid;
    }

    public static Instant getRefreshExpiry() {
        Instant instant = null;
        // Stored as epoch seconds; 0 means none stored and yields null.
        long epochSecond = getPrefs().getLong("refreshAccessTknExpireDate", 0L);
        if (epochSecond != 0L) {
            instant = Instant.ofEpochSecond(epochSecond);
        }

        return instant;
    }

    public static void registerFcmToken(Runnable finishCallback) {
        LogoutTask finishTask = new LogoutTask(finishCallback, 1);
        LogoutTask onFailProceed = new LogoutTask(finishTask, 2);
        int buildNumber = AppManager.buildNumber;
        MUser currentUser = AppHelper.getAppManager().currentUser;
        String userId = currentUser != null ? currentUser.getUserId() : null;
        // With no current user the query carries the text "null" as userId.
        String uri = "VNotify/api/v1/notifications/token?userId=" + userId
                + "&platformType=20&product=lgs&version=" + V8.f_2.A("5.9.3", "-beta") + "&firebaseEnabled=true";

        ApiClient.request(3, uri, null, new ContinueAnywayListener(onFailProceed, 13));
    }
}
