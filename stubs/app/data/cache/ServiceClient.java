// Stand-in: GMS measurement's service client; compile-only.
package app.data.cache;

import android.content.ComponentName;

public final class ServiceClient {
    public MeasurementService service;
    public Object owner;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public void runWhenConnected(Runnable task) {
    }

    public boolean isServiceConnected() {
        return false;
    }

    public boolean canSendToService() {
        return false;
    }

    public AppInfo buildAppInfo(boolean flag) {
        return null;
    }

    public void onServiceCallDone() {
    }

    public void handleDisconnect(ComponentName name) {
    }
}
