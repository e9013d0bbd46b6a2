package app.api;

import app.core.ApiClient;
import app.network.AuthResultListener;

/** Asks the backend for the newest app version of this platform and product. */
public abstract class VersionInfoRequest {
    public static void send(AuthResultListener listener) {
        ApiClient.request(0, "mobile/versioninfo?platform=android&product=lgs", null, listener);
    }
}
