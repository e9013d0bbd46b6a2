// Stand-in: a GMS measurement object built from a scope pair; compile-only.
package app.util;

import app.data.DataHolder;
import com.google.android.gms.internal.measurement.c_2;

public final class ObjectWrapper {
    public ObjectWrapper(DataHolder data, c_2 scope) {
    }
}
