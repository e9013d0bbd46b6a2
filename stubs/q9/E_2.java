// Stand-in: OkHttpClient.Builder under a shrunk name (a connect, b read, c write timeout;
// k the cache); hands on to the real builder.
package q9;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class E_2 {
    final OkHttpClient.Builder real;
    public g_2 k;

    public E_2() {
        this(new OkHttpClient.Builder());
    }

    E_2(OkHttpClient.Builder real) {
        this.real = real;
    }

    public void a(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
    }

    public void b(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
    }

    public void c(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
    }
}
