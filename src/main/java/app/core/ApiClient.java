/*
 * Sends each request asynchronously on an OkHttp client and returns the answer to a
 * ResponseListener. request builds the URL, cookie and body and enqueues the call, and both
 * outcomes are posted through one shared main-looper Handler. A 401 for a logged-in session goes
 * to CallbackDispatcher mode 27 first, then still to the listener.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import app.network.ResponseListener;
import app.lgs.ApiEndpoints;
import app.lgs.AppHelper;
import app.lgs.PrefsStore;
import app.libversion.CallbackDispatcher;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's requests to its backend, on the client AppManager set up. Methods are numbered as
 * Fast Android Networking numbers them (0 GET, 1 POST, 2 PUT, 3 DELETE); a Map body is sent as a
 * form; the session goes along as the sid cookie. Answers arrive on the main thread.
 */
public abstract class ApiClient {
    /**
     * Indexed by the method number; a number outside 0 to 5 throws ArrayIndexOutOfBoundsException
     * while the call is built, so nothing is sent.
     */
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "PATCH"};
    /**
     * OkHttp runs its callbacks on its own threads, and posting through this Handler moves every
     * answer onto the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built lazily on first need and then reused, but only while V1.c_2.a is null.
     */
    private static OkHttpClient fallbackClient;

    public static void request(int method, String relativeUrl, Object body, ResponseListener listener) {
        // The base URL is read on every call, and relativeUrl is appended as given, query
        // included.
        Request.Builder builder = new Request.Builder().url(ApiEndpoints.getBaseUrl() + relativeUrl);
        String sid = PrefsStore.getSid();
        // Without a stored sid, no Cookie header is sent at all.
        if (sid != null) {
            builder.header("Cookie", "sid=" + sid);
        }
        RequestBody requestBody = null;
        // Only a Map becomes a form; any other non-null body is dropped and handled as if it were
        // null.
        if (body instanceof Map) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) body).entrySet()) {
                // Keys and values pass through String.valueOf, so a null value is sent as the text
                // null.
                form.add(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
            requestBody = form.build();
        } else if (method == 1 || method == 2 || method == 5) {
            // OkHttp requires a body for POST, PUT and PATCH, so without a form they get an empty
            // one; GET, DELETE and HEAD go with none.
            requestBody = RequestBody.create(new byte[0]);
        }
        // A logged-in session refused by the backend is refreshed (see CallbackDispatcher mode 27).
        boolean session = AppHelper.getAppManager().currentUser != null;
        // session is taken when the request starts, so a user who logs out before the answer still
        // counts as logged in for the 401 check.
        client().newCall(builder.method(METHODS[method], requestBody).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any failure before an HTTP answer reaches the listener as body null, code 0 and
                // ok false, with no 401 handling.
                mainHandler.post(() -> listener.onResponse(null, 0, false));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read to a string here, off the main thread, and only the text and
                // code go into the posted task.
                String text = response.body() != null ? response.body().string() : null;
                int code = response.code();
                mainHandler.post(() -> {
                    // Example: a 401 while a user was set runs mode 27 first, and then the
                    // listener still gets the body, 401 and ok false.
                    if (code == 401 && session) {
                        new CallbackDispatcher(27).onResponse(text, code, false);
                    }
                    listener.onResponse(text, code, response.isSuccessful());
                });
            }
        });
    }

    /**
     * synchronized, so two threads cannot both build a fallback client.
     */
    private static synchronized OkHttpClient client() {
        // A client in V1.c_2.a always wins, even when an earlier call has already built the
        // fallback.
        if (V1.c_2.a != null) {
            return V1.c_2.a;
        }
        if (fallbackClient == null) {
            fallbackClient = new OkHttpClient();
        }
        return fallbackClient;
    }
}
