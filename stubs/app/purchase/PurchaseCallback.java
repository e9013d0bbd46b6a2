// Stand-in: a Play Billing response listener.
package app.purchase;

import app.billing.BillingOutcome;

public interface PurchaseCallback {
    void onResult(BillingOutcome outcome, Object result);
}
