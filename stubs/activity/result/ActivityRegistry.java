// Stand-in: androidx.activity.result.ActivityResultRegistry (callbacks, pending, saved state).
package activity.result;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ActivityRegistry {
    public Map callbacks;
    public LinkedHashMap pendingResults;
    public Bundle savedState;

    /**
     * Empty, unlike AndroidX's, which removes entries.
     */
    public void unregister(String key) {
    }
}
