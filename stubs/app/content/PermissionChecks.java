// Stand-in: ContextCompat.checkSelfPermission under the name ReactNativeActivity uses.
package app.content;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
