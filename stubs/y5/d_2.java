// Stand-in: Play Core's AppUpdateManager under its shrunk name; hands on to the real one.
// a = getAppUpdateInfo (its result an y5.a_2), b = start the immediate update flow for request 2000.
package y5;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import W4.p_2;

public class d_2 {
    public final AppUpdateManager manager;

    public d_2(AppUpdateManager manager) {
        this.manager = manager;
    }

    public final p_2 a() {
        return new p_2(manager.getAppUpdateInfo().continueWith(task -> new a_2(task.getResult())));
    }

    public final void b(a_2 info, Activity activity) {
        try {
            manager.startUpdateFlowForResult(info.info, AppUpdateType.IMMEDIATE, activity, 2000);
        } catch (android.content.IntentSender.SendIntentException e) {
            android.util.Log.w("AppUpdate", "Could not resume the update", e);
        }
    }
}
