// Stand-in: a GMS measurement service-client runnable (consent refresh); compile-only.
package app.data.cache;

public final class ConsentRefreshTask implements Runnable {
    public ConsentRefreshTask(ServiceClient client, int kind) {
    }

    @Override
    public void run() {
    }
}
