// Stand-in: GMS measurement's AppMetadata parcelable; type only.
package app.data.cache;

public final class AppInfo {
}
