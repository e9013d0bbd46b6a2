/*
 * Wraps a kind so that one Runnable type can be posted, with run choosing from the kind what to
 * do.
 */
package app.session;

import com.drabetec.vcloud.lgs.Common.ReactNative.Modules.UserModule;

/**
 * Runs once the FCM token is unregistered on logout. Kind 0 goes on to UserModule's logout, which
 * opens login.
 */
public final class LogoutRunnable implements Runnable {
    public final int kind;

    public LogoutRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 0 makes run do nothing.
        if (kind == 0) {
            UserModule.invokeLogout();
        }
    }
}
