// Stand-in: GMS measurement's phenotype flag under its shrunk name.
package com.google.android.gms.internal.measurement;

public final class Q1_2 {
    public static Object g;

    public Q1_2(Object factory, String name, Object defaultValue, int kind) {
    }
}
