// Stand-in: Crashlytics' Settings under invented names; compile-only.
package settings;

import features.FeatureFlags;
import loader.SessionConfig;

public final class AppSettings {
    public AppSettings(long expiresAt, SessionConfig session, FeatureFlags features, double uploadRate, double backoffBase, int backoffStep) {
    }
}
