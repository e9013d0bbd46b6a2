// Stand-in: React Native's WritableMap (only what the merged blob-util code writes).
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {
    void putBoolean(String key, boolean value);

    WritableMap copy();
}
