/*
 * Sends a bodyless GET for the version info with a fixed query, and ApiClient delivers the answer
 * to the listener on the main thread.
 */
package app.api;

import app.core.ApiClient;
import app.network.VersionResponseListener;

/** Asks the backend for the newest app version of this platform and product. */
public abstract class VersionInfoRequest {
    public static void send(VersionResponseListener listener) {
        ApiClient.request(0, "mobile/versioninfo?platform=android&product=lgs", null, listener);
    }
}
