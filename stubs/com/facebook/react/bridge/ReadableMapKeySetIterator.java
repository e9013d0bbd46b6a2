// Stand-in: React Native's ReadableMapKeySetIterator over a ReadableMap's keys.
package com.facebook.react.bridge;

public interface ReadableMapKeySetIterator {
    boolean hasNextKey();

    String nextKey();
}
