// Stand-in: React Native's ViewManagerRegistry; only a lambda body is named.
package com.facebook.react.uimanager;

import java.util.ArrayList;

public class ViewManagerRegistry {
    public static void b(ArrayList viewManagers) {
    }
}
