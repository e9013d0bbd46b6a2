// Stand-in: a GMS measurement flag supplier under its shrunk name; compile-only.
package com.google.android.gms.internal.measurement;

public final class l3 {
    public static l3 Y;
    public o3_2.Holder X;
}
