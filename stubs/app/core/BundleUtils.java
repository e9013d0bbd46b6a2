// Stand-in: androidx.core's bundleOf (BundleKt) under the name ReactNativeActivity uses.
package app.core;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.common.ValuePair;

import kotlin.Pair;

public final class BundleUtils {
    public static Bundle toBundle(ValuePair[] entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].pair;
        }
        return BundleKt.bundleOf(pairs);
    }
}
