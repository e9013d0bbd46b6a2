// Stand-in: React Native's DevLoadingModule (dev support is off); only a lambda body is named.
package com.facebook.react.modules.devloading;

public class DevLoadingModule {
    public static void b(DevLoadingModule module) {
    }
}
