// Stand-in: a GMS measurement flag supplier under its shrunk name (Y instance, X its held value); compile-only.
package com.google.android.gms.internal.measurement;

public final class o3_2 {
    public static o3_2 Y;
    public Holder X;

    public static final class Holder {
        public Object X;
    }
}
