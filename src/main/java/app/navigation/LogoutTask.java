/*
 * Logout and navigation callbacks selected by kind. Kind 0 sends the activity to the splash
 * screen. Kind 1 wipes the session, tokens, user and splash retry state, then runs a captured
 * Runnable. Other kinds drop the stored push tokens, then invoke a wrapped LogoutTask. Because the
 * wrapped task may itself be kind 1, nesting gives a token wipe, then a session wipe, then the
 * final Runnable.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import app.lgs.AppHelper;
import app.lgs.PrefsStore;
import splash.SplashState;

import com.drabetec.vcloud.lgs.Managers.AppManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Several no-argument callbacks merged into one class; kind picks which body runs.
public final class LogoutTask implements Function0 {
    public final int kind;
    public final Object target;

    public LogoutTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((BaseActivity) target).goToSplash();
                return Unit.INSTANCE;
            case 1: {
                // Clear the stored session, tokens and user state, then run the follow-up action.
                PrefsStore.sid = null;
                PrefsStore.putString("data_sid", null);
                PrefsStore.putString("pointTypeID", null);
                PrefsStore.putString("refreshAccessTkn", null);
                // The expiry is reset to 0 rather than removed from the store.
                PrefsStore.getEditor().putLong("refreshAccessTknExpireDate", 0L);
                PrefsStore.getEditor().apply();
                PrefsStore.clearCachedUrls();

                AppManager app = AppHelper.getAppManager();
                app.currentUser = null;
                app.individualLicense = null;

                SharedPreferences.Editor e = PrefsStore.getEditor();
                e.remove("is_beta_env");
                // commit writes synchronously, so is_beta_env is gone before the Runnable below
                // runs.
                e.commit();
                SplashState.isRefreshing = false;
                SplashState.retryCount = 0;
                SplashState.isVisible = false;
                // Dropping every pending callback on the splash handler keeps a queued retry from
                // running after logout.
                SplashState.handler.removeCallbacksAndMessages(null);

                ((Runnable) target).run();
                return Unit.INSTANCE;
            }
            default: {
                // Forget the stored push token before running the wrapped task.
                SharedPreferences.Editor editor = AppHelper.getAppManager().getSharedPreferences("FCM_PREFS", Context.MODE_PRIVATE).edit();
                editor.remove("LAST_SENT_FCM_TOKEN");
                editor.remove("FCM_TOKEN");
                editor.apply();

                ((LogoutTask) target).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
