/*
 * Single-method callback that receives an event as a timestamp, a Bundle, a source string and a
 * name.
 */
package app.data.cache;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(long timestamp, Bundle bundle, String source, String name);
}
