// Stand-in: Play Billing's BillingClientImpl (log, broadcast manager); compile-only.
package app.billing;

public final class BillingClientCore {
    public BroadcastManager broadcastManager;

    public void log(Object event) {
    }

    public static final class BroadcastManager {
        public Object listener;
    }
}
