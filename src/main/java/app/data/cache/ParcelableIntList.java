/*
 * Parcelable list of Integer ids written in safe-parcel layout, created back through
 * ParcelableCreator kind 7.
 */
package app.data.cache;

import parcelable.ParcelableBase;

import safeparcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableIntList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new ParcelableCreator(7);
    public final ArrayList values;

    public ParcelableIntList(ArrayList arrayList) {
        this.values = arrayList;
    }

    /**
     * Only the first entry's id is used; later entries are ignored and an empty argument throws
     * ArrayIndexOutOfBoundsException.
     */
    public static ParcelableIntList fromIds(IdEntry... entries) {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(Integer.valueOf(entries[0].id));
        return new ParcelableIntList(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The flags parameter is reused to hold the object header's start position, which
        // finishHeader later needs.
        n = ParcelWriter.beginHeader(parcel, 20293);
        List list = this.values;
        // A null list writes no field 1. Otherwise field 1 holds the size followed by each value;
        // for example [3, 5] writes 2, 3, 5.
        if (list != null) {
            int n2 = ParcelWriter.beginHeader(parcel, 1);
            int n3 = list.size();
            parcel.writeInt(n3);
            for (int i = 0; i < n3; ++i) {
                parcel.writeInt(((Integer)list.get(i)).intValue());
            }
            ParcelWriter.finishHeader(parcel, n2);
        }
        ParcelWriter.finishHeader(parcel, n);
    }
}
