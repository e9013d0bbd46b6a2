package app.network;

/** The app's HTTP result listener under the name the version gate implements. */
public interface AuthResultListener extends app.auth.AuthResultListener {
    void onVersionResponse(String body, int httpCode, boolean ok);

    @Override
    default void syncClock(String body, int httpCode, boolean ok) {
        onVersionResponse(body, httpCode, ok);
    }
}
