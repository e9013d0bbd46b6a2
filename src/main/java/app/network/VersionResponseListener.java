/*
 * Lets a class implement only onVersionResponse and still be passed wherever a ResponseListener is
 * expected.
 */
package app.network;

/** The app's HTTP result listener under the name the version gate implements. */
public interface VersionResponseListener extends ResponseListener {
    void onVersionResponse(String body, int httpCode, boolean ok);

    /**
     * Passes all three values on unchanged.
     */
    @Override
    default void onResponse(String body, int httpCode, boolean ok) {
        onVersionResponse(body, httpCode, ok);
    }
}
