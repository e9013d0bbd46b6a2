// Stand-in: Crashlytics' CurrentTimeProvider; compile-only.
package requests;

public interface SettingsRequest {
}
