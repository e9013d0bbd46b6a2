// Stand-in: GMS measurement's error-event listener.
package app.data.cache;

import android.os.Bundle;

public interface ErrorEventSink {
    void logErrorEvent(String origin, String eventName, Bundle params);
}
