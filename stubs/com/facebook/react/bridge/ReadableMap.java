// Stand-in: React Native's ReadableMap (only what the merged blob-util code reads).
package com.facebook.react.bridge;

public interface ReadableMap {
    boolean hasKey(String name);

    String getString(String name);

    boolean getBoolean(String name);
}
