// Stand-in: OkHttpClient under an invented name; hands on to the real okhttp3.OkHttpClient.
package http;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient implements Call.Factory {
    private final OkHttpClient client;

    public HttpClient() {
        this.client = new OkHttpClient();
    }

    public HttpClient(HttpClientBuilder builder) {
        this.client = builder.real.cookieJar(builder.cookieJar).build();
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client.newBuilder());
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
