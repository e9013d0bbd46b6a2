// Stand-in: a GMS measurement flag value type under its shrunk name; compile-only.
package com.google.android.gms.internal.measurement;

public final class p3_2 {
}
