// Stand-in: React Native's NativeModule, a Java object JS reaches by its name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
