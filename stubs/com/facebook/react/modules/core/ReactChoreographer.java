// Stand-in: React Native's ReactChoreographer; only a lambda body is named.
package com.facebook.react.modules.core;

public class ReactChoreographer {
    public static void b(ReactChoreographer choreographer) {
    }
}
