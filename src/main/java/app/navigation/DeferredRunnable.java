/*
 * Runs one of two login navigations for an activity: kind 0 calls the activity's own goToLogin,
 * and any other kind goes through UserModule.invokeGoToLogin with that activity.
 */
package app.navigation;

import com.drabetec.vcloud.lgs.Common.ReactNative.Modules.UserModule;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final BaseActivity owner;

    public DeferredRunnable(BaseActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.goToLogin();
                break;
            default:
                UserModule.invokeGoToLogin(owner);
                break;
        }
    }
}
