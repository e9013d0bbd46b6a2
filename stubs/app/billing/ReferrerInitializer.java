// Stand-in: a Play Billing internal holder; compile-only.
package app.billing;

public final class ReferrerInitializer {
    public Object source;
}
