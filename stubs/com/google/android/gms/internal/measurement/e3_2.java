// Stand-in: GMS measurement's flag set under its shrunk name (b = get); compile-only.
package com.google.android.gms.internal.measurement;

public final class e3_2 {
    public static Flag q0;
    public static Flag O;
    public static Flag V;
    public static Flag x;
    public static Flag X;

    public static final class Flag {
        public Object b() {
            return null;
        }
    }
}
