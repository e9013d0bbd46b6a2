// Stand-in: Play Core's AppUpdateInfo under its shrunk name (a = updateAvailability).
package y5;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class a_2 {
    public final AppUpdateInfo info;
    public final int a;

    public a_2(AppUpdateInfo info) {
        this.info = info;
        this.a = info.updateAvailability();
    }
}
