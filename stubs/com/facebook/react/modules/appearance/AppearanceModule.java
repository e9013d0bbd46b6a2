// Stand-in: React Native's AppearanceModule; only a lambda body is named.
package com.facebook.react.modules.appearance;

public class AppearanceModule {
    public static void a(String colorScheme) {
    }
}
