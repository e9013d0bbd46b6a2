// Stand-in: GMS measurement's binder proxy base under its shrunk name (T = obtain request, S = transact).
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

public class A_2 {
    public Parcel T() {
        return null;
    }

    public Parcel S(Parcel request, int code) {
        return null;
    }
}
