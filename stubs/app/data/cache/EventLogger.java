// Stand-in: GMS measurement's event logger; compile-only.
package app.data.cache;

import android.os.Bundle;

public final class EventLogger {
    public void setProperty(long timestamp, Object value, String origin, String name) {
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
    }

    public void logEvent(String origin, String name, Bundle params, boolean fromClient, boolean interceptable, long timestamp) {
    }
}
