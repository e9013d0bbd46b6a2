// Stand-in: ActivityCompat.requestPermissions under the name ReactNativeActivity uses.
package app.permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionRequests {
    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
