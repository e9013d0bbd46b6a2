// Stand-in: a GMS measurement flag holder under its shrunk name; compile-only.
package com.google.android.gms.internal.measurement;

public final class n3_2 {
    public static e3_2.Flag a;
}
