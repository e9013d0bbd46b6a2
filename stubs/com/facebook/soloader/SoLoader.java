// Stand-in for SoLoader: React Native's native libraries cannot be loaded here, so init only
// records that it ran.
package com.facebook.soloader;

import android.content.Context;

public final class SoLoader {
    public static volatile boolean initialized;

    public static void init(Context context, ExternalSoMapping mapping) {
        initialized = true;
    }
}
