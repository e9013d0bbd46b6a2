// Stand-in: a GMS measurement flag supplier under its shrunk name; compile-only.
package com.google.android.gms.internal.measurement;

public final class c3_2 {
    public static c3_2 Y;

    public Object get() {
        return null;
    }
}
