// Stand-in: React Native's ReadableArray, an array handed over from JS.
package com.facebook.react.bridge;

public interface ReadableArray {
    int size();

    String getString(int index);

    ReadableMap getMap(int index);
}
