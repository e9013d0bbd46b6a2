// Stand-in: React Native's Callback, a JS function a native module calls back.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
