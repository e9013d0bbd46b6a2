// Stand-in: a GMS measurement flag supplier under its shrunk name; compile-only.
package com.google.android.gms.internal.measurement;

public final class f3_2 {
    public static f3_2 Y;
    public o3_2.Holder X;
}
