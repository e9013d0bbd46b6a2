// Stand-in: Crashlytics' SettingsProvider; compile-only.
package app.common;

public final class VitaminSelectionBinding {
}
