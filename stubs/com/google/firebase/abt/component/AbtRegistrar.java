// Stand-in: Firebase A/B Testing's registrar (its component factory, shrunk); compile-only.
package com.google.firebase.abt.component;

import S5.t_2;

public final class AbtRegistrar {
    public static Object a(t_2 container) {
        return null;
    }
}
