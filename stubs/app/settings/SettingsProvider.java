// Stand-in: a Crashlytics interface (its method is not named by any caller).
package app.settings;

public interface SettingsProvider {
}
