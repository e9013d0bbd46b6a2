// Stand-in: androidx.core's BundleCompat and bundleOf (BundleKt) under the name the app's classes
// use; hands on to them.
package app.core;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import androidx.core.os.BundleKt;

import activity.result.ActivityResult;
import app.common.ValuePair;

import kotlin.Pair;

public final class BundleUtils {
    public static Object getParcelable(Bundle bundle, String key) {
        return BundleCompat.getParcelable(bundle, key, ActivityResult.class);
    }

    public static Bundle toBundle(ValuePair[] entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].pair;
        }
        return BundleKt.bundleOf(pairs);
    }
}
