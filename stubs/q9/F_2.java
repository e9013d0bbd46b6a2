// Stand-in: OkHttpClient under its shrunk name (a = newBuilder, k0 = cache); hands on to the real
// okhttp3.OkHttpClient.
package q9;

import okhttp3.OkHttpClient;

public final class F_2 {
    public final OkHttpClient client;
    public final g_2 k0;

    public F_2() {
        this(new E_2());
    }

    public F_2(E_2 builder) {
        OkHttpClient.Builder real = builder.real;
        if (builder.k != null) {
            real.cache(builder.k.cache);
        }
        this.client = real.build();
        this.k0 = builder.k;
    }

    public E_2 a() {
        E_2 builder = new E_2(client.newBuilder());
        builder.k = k0;
        return builder;
    }
}
