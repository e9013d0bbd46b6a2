// Stand-in: React Native's WritableNativeArray (native-backed; only passed along here).
package com.facebook.react.bridge;

public class WritableNativeArray extends ReadableNativeArray {
}
