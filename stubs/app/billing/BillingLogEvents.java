// Stand-in: Play Billing's internal log-event factory; compile-only.
package app.billing;

public final class BillingLogEvents {
    public static Object create(int reason, int api, BillingOutcome outcome) {
        return null;
    }
}
