// Stand-in: React Native's LifecycleEventListener, told of the host activity's lifecycle.
package com.facebook.react.bridge;

public interface LifecycleEventListener {
    void onHostResume();

    void onHostPause();

    void onHostDestroy();
}
