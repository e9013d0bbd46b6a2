// Stand-in: React Native's ReadableNativeArray (native-backed); only its lazy initialisers are named.
package com.facebook.react.bridge;

public class ReadableNativeArray {
    public static Object b(ReadableNativeArray array) {
        return null;
    }

    public static Object e(ReadableNativeArray array) {
        return null;
    }
}
