// Stand-in for React Native's DefaultReactHost: the one ReactHost of the process.
package com.facebook.react.defaults;

import android.content.Context;

import com.facebook.react.ReactHost;
import com.facebook.react.ReactNativeHost;

public final class DefaultReactHost {
    private static ReactHost host;

    public static synchronized ReactHost getDefaultReactHost(Context context, ReactNativeHost reactNativeHost) {
        if (host == null) {
            // Ignores both arguments, where React Native builds the host from them.
            host = new ReactHost() {
            };
        }
        return host;
    }
}
