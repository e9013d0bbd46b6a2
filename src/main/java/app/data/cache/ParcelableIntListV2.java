/*
 * Parcelable list written as field 1 of a safe-parcel object through ParcelWriter.writeList, and
 * created back through ParcelableCreator kind 8.
 */
package app.data.cache;

import parcelable.ParcelableBase;

import safeparcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableIntListV2 extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIntListV2> CREATOR = new ParcelableCreator(8);
    public final ArrayList values;

    public ParcelableIntListV2(ArrayList values) {
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader is given the start position returned here, so the field write must sit
        // between the two calls.
        int startPos = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.values);
        ParcelWriter.finishHeader(parcel, startPos);
    }
}
