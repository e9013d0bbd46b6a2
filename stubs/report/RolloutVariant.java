// Stand-in: Crashlytics' RolloutAssignment.RolloutVariant.
package report;

public final class RolloutVariant {
    public RolloutVariant(String rolloutId, String variantId) {
    }
}
