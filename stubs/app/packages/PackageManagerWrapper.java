// Stand-in: Play services' PackageManagerWrapper; compile-only.
package app.packages;

import android.content.pm.PackageInfo;

public final class PackageManagerWrapper {
    public PackageInfo getPackageInfo(int flags, String packageName) {
        return null;
    }
}
