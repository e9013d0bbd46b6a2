// Stand-in: Play services' DynamiteModule version lookups; compile-only.
package loader;

import android.content.Context;

public final class ResourceUtils {
    /**
     * Both lookups always give 0 here instead of the module version Play services would report.
     */
    public static int lookup(Context context, String moduleId) {
        return 0;
    }

    public static int lookupWithFlag(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
