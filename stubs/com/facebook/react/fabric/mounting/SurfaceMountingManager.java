// Stand-in: React Native's Fabric SurfaceMountingManager (Fabric is off); only a lambda body is named.
package com.facebook.react.fabric.mounting;

public class SurfaceMountingManager {
    public static void a(SurfaceMountingManager manager) {
    }
}
