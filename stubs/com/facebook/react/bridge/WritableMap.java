// Stand-in: React Native's WritableMap, a map handed over to JS.
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {
    void putBoolean(String key, boolean value);

    void putString(String key, String value);

    WritableMap copy();
}
