// Stand-in: Firebase Sessions' registrar (its component factories, shrunk); compile-only.
package com.google.firebase.sessions;

import S5.t_2;

public final class FirebaseSessionsRegistrar {
    public static Object a(t_2 container) {
        return null;
    }

    public static Object b(t_2 container) {
        return null;
    }
}
