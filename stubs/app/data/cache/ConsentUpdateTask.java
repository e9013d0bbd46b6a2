// Stand-in: a GMS measurement service-client runnable (consent update with app info); compile-only.
package app.data.cache;

public final class ConsentUpdateTask implements Runnable {
    public ConsentUpdateTask(ServiceClient client, AppInfo appInfo, int kind) {
    }

    @Override
    public void run() {
    }
}
