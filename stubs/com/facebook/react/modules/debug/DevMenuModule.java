// Stand-in: React Native's DevMenuModule (dev support is off); only a lambda body is named.
package com.facebook.react.modules.debug;

public class DevMenuModule {
    public static void a(DevMenuModule module) {
    }
}
