/*
 * A single abstract method, so callers can pass lambdas to ApiClient.
 */
package app.network;

/** Gets the answer of one of the app's HTTP requests: its body, HTTP code and whether it succeeded. */
public interface ResponseListener {
    void onResponse(String body, int httpCode, boolean ok);
}
