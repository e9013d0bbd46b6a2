// Stand-in: Play Billing's BillingResult under its shrunk name (only passed along here).
package K1;

public class i {
}
