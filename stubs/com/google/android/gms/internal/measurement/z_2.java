// Stand-in: GMS measurement's Parcel codec under its shrunk name (b = write, a = read); compile-only.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class z_2 {
    public static void b(Parcel parcel, Parcelable value) {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return null;
    }
}
