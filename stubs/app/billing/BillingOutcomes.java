// Stand-in: Play Billing's BillingResult constants (the service-error result); compile-only.
package app.billing;

public final class BillingOutcomes {
    public static BillingOutcome errorOutcome;
}
