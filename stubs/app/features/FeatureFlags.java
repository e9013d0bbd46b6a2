// Stand-in: ML Kit's thick-client switch; compile-only.
package app.features;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return false;
    }
}
