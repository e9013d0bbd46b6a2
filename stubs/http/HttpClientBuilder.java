// Stand-in: OkHttpClient.Builder (invented name); HttpClient builds the real client from it.
package http;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    final OkHttpClient.Builder real;
    public CookieJar cookieJar = CookieJar.NO_COOKIES;

    HttpClientBuilder(OkHttpClient.Builder real) {
        this.real = real;
    }
}
