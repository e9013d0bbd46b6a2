// Stand-in: androidx.core.os.BundleCompat under the name the app's classes use; hands on to it.
package app.core;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import activity.result.ActivityResult;

public final class BundleUtils {
    public static Object getParcelable(Bundle bundle, String key) {
        return BundleCompat.getParcelable(bundle, key, ActivityResult.class);
    }
}
