// Stand-in: GMS measurement's utils (bundle-receiver delivery); compile-only.
package app.data.cache;

import com.google.android.gms.internal.measurement.M_2;

public final class MeasurementUtils {
    public void deliverLong(M_2 receiver, long value) {
    }
}
