// Stand-in: React Native's CatalystInstanceImpl (the JS bridge); only its lambda bodies are named.
package com.facebook.react.bridge;

public class CatalystInstanceImpl {
    public static void a(CatalystInstanceImpl instance) {
    }

    public static void b(CatalystInstanceImpl instance) {
    }

    public static void c(CatalystInstanceImpl instance) {
    }

    public static void d(CatalystInstanceImpl instance) {
    }

    public static void e(CatalystInstanceImpl instance) {
    }

    public static void f(CatalystInstanceImpl instance) {
    }

    public static void g(CatalystInstanceImpl instance) {
    }

    public static final class InstanceCallback {
        public static void a(CatalystInstanceImpl instance) {
        }
    }
}
