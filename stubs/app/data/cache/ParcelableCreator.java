// Stand-in: Play services' SafeParcelable creators (merged class, kinds 7 and 8); compile-only.
package app.data.cache;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public ParcelableCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    /**
     * Gives null rather than a new array of size elements.
     */
    @Override
    public Object[] newArray(int size) {
        return null;
    }
}
