// Stand-in: Crashlytics' FeatureFlagData; compile-only.
package features;

public final class FeatureFlags {
    public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
    }
}
