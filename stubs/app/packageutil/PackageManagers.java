// Stand-in: Play services' Wrappers.packageManager; compile-only.
package app.packageutil;

import android.content.Context;
import app.packages.PackageManagerWrapper;

public final class PackageManagers {
    public static PackageManagerWrapper from(Context context) {
        // Null here, unlike Play services' Wrappers.packageManager, which returns a wrapper for
        // the context.
        return null;
    }
}
