// Stand-in: OkHttp's Callback.
package app.http;

import java.io.IOException;
import metrics.MetricsEvent;

public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, MetricsEvent response);
}
