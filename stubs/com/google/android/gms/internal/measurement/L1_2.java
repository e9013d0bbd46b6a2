// Stand-in: Gson's ConstructorConstructor.checkInstantiable under a shrunk name; compile-only.
package com.google.android.gms.internal.measurement;

public final class L1_2 {
    public static String e(Class<?> type) {
        return null;
    }
}
