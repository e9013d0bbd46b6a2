// Stand-in: React Native's ReadableNativeMap (native-backed); only its lazy initialisers are named.
package com.facebook.react.bridge;

public class ReadableNativeMap {
    public static Object b(ReadableNativeMap map) {
        return null;
    }

    public static Object e(ReadableNativeMap map) {
        return null;
    }

    public static Object f(ReadableNativeMap map) {
        return null;
    }
}
