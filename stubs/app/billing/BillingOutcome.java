// Stand-in: Play Billing's BillingResult (K1.i under another name); type only.
package app.billing;

public final class BillingOutcome {
}
