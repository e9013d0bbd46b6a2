// Stand-in: Play Core's AppUpdateManager under the name BaseActivity uses (getUpdateTask is
// getAppUpdateInfo).
package update;

import W4.p_2;

public final class AppUpdateManager extends y5.d_2 {
    public AppUpdateManager(com.google.android.play.core.appupdate.AppUpdateManager manager) {
        super(manager);
    }

    public p_2 getUpdateTask() {
        return a();
    }
}
