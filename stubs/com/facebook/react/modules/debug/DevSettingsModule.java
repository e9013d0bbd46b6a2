// Stand-in: React Native's DevSettingsModule (dev support is off); only a lambda body is named.
package com.facebook.react.modules.debug;

public class DevSettingsModule {
    public static void b(DevSettingsModule module) {
    }
}
