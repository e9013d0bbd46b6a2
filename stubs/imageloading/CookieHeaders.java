// Stand-in: Glide's LazyHeaders under an invented name; a real Headers over the builder's map.
package imageloading;

import com.bumptech.glide.load.model.Headers;

import java.util.Map;

public record CookieHeaders(Map<String, String> headers) implements Headers {
    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }
}
