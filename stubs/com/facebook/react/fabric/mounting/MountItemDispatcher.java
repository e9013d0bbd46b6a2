// Stand-in: React Native's Fabric MountItemDispatcher (Fabric is off); only a lambda body is named.
package com.facebook.react.fabric.mounting;

public class MountItemDispatcher {
    public static void a(MountItemDispatcher dispatcher) {
    }
}
