// Stand-in: Glide's LazyHeaders.Builder under an invented name (its caller inlines build()).
package imageloading;

import java.util.HashMap;
import java.util.Map;

public final class HttpHeaderBuilder {
    public final Map<String, String> headers = new HashMap<>();
    public boolean copyOnModify;

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }
}
