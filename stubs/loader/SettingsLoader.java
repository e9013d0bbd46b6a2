// Stand-in: Play services' DynamiteModule.VersionPolicy.IVersions.
package loader;

import android.content.Context;

public interface SettingsLoader {
    int getResourceId(Context context, String moduleId);

    int getResourceIdFlag(Context context, String moduleId, boolean forceStaging);
}
