// Stand-in: Play services' SafeParcelWriter; compile-only.
package safeparcel;

import android.os.Parcel;
import java.util.List;

public final class ParcelWriter {
    /**
     * Nothing is written to the parcel in this stub, unlike SafeParcelWriter.
     */
    public static int beginHeader(Parcel parcel, int id) {
        return 0;
    }

    public static void finishHeader(Parcel parcel, int start) {
    }

    public static void writeList(Parcel parcel, int id, List list) {
    }
}
