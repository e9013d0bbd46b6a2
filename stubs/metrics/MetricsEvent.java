// Stand-in: an OkHttp Response (okhttp3.Response) as Fast Android Networking and react-native-blob-util read it; compile-only.
package metrics;

import app.http.ResponseContent;
import okhttp3.Headers;

public final class MetricsEvent {
    public Headers headers;
    public ResponseContent body;
}
