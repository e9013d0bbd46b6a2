// Stand-in: React Native's ReadableMap, a map handed over from JS.
package com.facebook.react.bridge;

public interface ReadableMap {
    boolean hasKey(String name);

    String getString(String name);

    boolean getBoolean(String name);

    Dynamic getDynamic(String name);

    ReadableMapKeySetIterator keySetIterator();
}
