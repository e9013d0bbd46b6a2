// Stand-in: Firebase's TransportRegistrar (its component factory lambdas a, b, c).
package com.google.firebase.datatransport;

import components.ComponentContainer;

public final class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }

    public static Object b(ComponentContainer container) {
        return null;
    }

    public static Object c(ComponentContainer container) {
        return null;
    }
}
