// Stand-in: a GMS measurement type under its shrunk name; compile-only.
package com.google.android.gms.internal.measurement;

public final class c_2 {
}
