package app.auth;

/** Gets the answer of one of the app's HTTP requests: its body, HTTP code and whether it succeeded. */
public interface AuthResultListener {
    void syncClock(String body, int httpCode, boolean ok);
}
