// Stand-in: AndroidX fragment's merged Parcelable.Creator (kinds 8 and 9) under its shrunk name.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class Y_2 implements Parcelable.Creator {
    public Y_2(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return null;
    }
}
