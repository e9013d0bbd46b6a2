// Stand-in: Fast Android Networking's InternalNetworking (shrunk name), which holds the client
// every request goes through.
package V1;

import okhttp3.OkHttpClient;

public final class c_2 {
    public static OkHttpClient a;
}
