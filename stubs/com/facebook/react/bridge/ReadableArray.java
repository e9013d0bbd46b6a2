// Stand-in: React Native's ReadableArray (only what the merged blob-util code reads).
package com.facebook.react.bridge;

public interface ReadableArray {
    int size();

    String getString(int index);
}
