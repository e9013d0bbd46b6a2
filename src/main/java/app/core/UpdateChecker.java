/*
 * Drives update prompts for an activity and opens the app's store listing. checkForUpdate reads
 * the last warning time and the last checked version code from preferences, and marks the check
 * done on the shared AppManager when a warning falls within the last day. Otherwise it saves the
 * current version, starts the forced-update flow or shows an optional-update dialog, then saves
 * the warning time. openStorePage uses the market URI when some activity can handle it, and the
 * web listing otherwise.
 */
package app.core;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.callbacks.ListenerAdapter;
import app.lgs.AppHelper;
import app.lgs.FeatureFlags;
import app.lgs.PrefsStore;
import app.login.DialogConfirmListener;
import app.navigation.BaseActivity;
import app.text.StringUtils;
import app.update.UpdateCheckRunnable;
import kotlin.jvm.internal.Intrinsics;
import W4.p_2;
import com.drabetec.vcloud.lgs.Managers.AppManager;
import com.google.android.gms.tasks.TaskExecutors;
import y5.d_2;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class UpdateChecker {
    /**
     * Returns true only when an update is forced (forceUpdate or updateForced); the optional-update
     * dialog and the skipped case both return false.
     */
    public static boolean checkForUpdate(BaseActivity baseActivity, d_2 appUpdateManager) {
        AppManager appManager = AppHelper.getAppManager();
        // The zero default puts a first run's last warning far in the past, so the one-day window
        // does not mark the check done.
        long lastWarningTime = PrefsStore.getPrefs().getLong("lastUpdateWarningTime", 0L);
        Calendar calendar = Calendar.getInstance();
        long timeInMillis = calendar.getTimeInMillis();
        // A changed version code counts as a warning two days ago
        if (Math.abs((PrefsStore.getPrefs().getInt("lastCheckedVersionCode", 0) != AppManager.buildNumber ? timeInMillis - TimeUnit.DAYS.toMillis(2L) : lastWarningTime) - timeInMillis) < TimeUnit.DAYS.toMillis(1L)) {
            // With the version unchanged and a warning 3 hours ago, the gap is 3 h, under one day,
            // so the check is marked done. With a changed version the time used is two days back,
            // a 48 h gap, so it is not.
            appManager.updateCheckDone = true;
        }
        // Once updateCheckDone is true, later calls in this process skip everything unless an
        // update is forced.
        if (!appManager.updateCheckDone || FeatureFlags.forceUpdate || appManager.updateForced) {
            int versionCode = AppManager.buildNumber;
            // Saving the current build means the next call compares against it, so a version
            // change bypasses the window only once.
            PrefsStore.getEditor().putInt("lastCheckedVersionCode", versionCode);
            PrefsStore.getEditor().apply();
            if (FeatureFlags.forceUpdate || appManager.updateForced) {
                // With an update manager, update info is requested asynchronously and an
                // UpdateCheckRunnable of kind 2 is attached with the main-thread executor. Without
                // a manager, the plain update dialog is shown instead.
                if (appUpdateManager != null) {
                    p_2 updateInfoTask = appUpdateManager.a();
                    Intrinsics.checkNotNullExpressionValue(updateInfoTask, "getAppUpdateInfo(...)");
                    UpdateCheckRunnable updateCallback = new UpdateCheckRunnable(2, appUpdateManager, baseActivity);
                    ListenerAdapter listenerAdapter = new ListenerAdapter(updateCallback, 22);
                    updateInfoTask.c(TaskExecutors.MAIN_THREAD, listenerAdapter);
                } else {
                    showUpdateDialog(baseActivity);
                }
            } else if (FeatureFlags.updateAvailable) {
                DialogConfirmListener dialogConfirmListener = new DialogConfirmListener(baseActivity, 1);
                NoOpDialogListener emptyDialogListener = new NoOpDialogListener();
                AlertDialog dialog = new AlertDialog.Builder(baseActivity).create();
                dialog.setTitle(2131952090);
                // The dialog is not cancelable, so the back key does not dismiss it; a button must
                // be pressed.
                dialog.setCancelable(false);
                dialog.setMessage(baseActivity.getString(2131952089));
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, baseActivity.getString(2131952114), dialogConfirmListener);
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, baseActivity.getString(2131951939), emptyDialogListener);
                dialog.show();
            }
            // Reached whether or not a dialog was shown, so the check is marked done and the time
            // saved even when no update was flagged.
            appManager.updateCheckDone = true;
            // calendar still holds the time read at the start of the call, so the saved value
            // equals timeInMillis.
            long warningTime = calendar.getTimeInMillis();
            PrefsStore.getEditor().putLong("lastUpdateWarningTime", warningTime);
            PrefsStore.getEditor().apply();
            return FeatureFlags.forceUpdate || appManager.updateForced;
        }
        return false;
    }

    public static void openStorePage(BaseActivity baseActivity) {
        String packageName = baseActivity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // An empty result means no installed activity handles the market scheme, so the web
        // listing is opened instead.
        List<ResolveInfo> storeActivities = baseActivity.getPackageManager().queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(storeActivities, "queryIntentActivities(...)");
        if (storeActivities.size() <= 0) {
            baseActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            return;
        }
        String storeUri = StringUtils.concatPair("market://details?id=", packageName);
        Intent storeIntent = new Intent(Intent.ACTION_VIEW);
        // These flags start the store screen in a new task, clearing any existing task it would
        // join, rather than stacking it on this app's task.
        storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        storeIntent.setData(Uri.parse(storeUri));
        baseActivity.startActivity(storeIntent);
    }

    /**
     * Shows the forced-update message through AlertDialogHelper with a single confirm button
     * handled by DialogConfirmListener kind 0.
     */
    public static void showUpdateDialog(BaseActivity baseActivity) {
        DialogConfirmListener confirmListener = new DialogConfirmListener(baseActivity, 0);
        AlertDialogHelper.show(baseActivity, baseActivity.getString(2131952087), baseActivity.getString(2131952086), baseActivity.getString(2131952114), confirmListener);
    }
}
