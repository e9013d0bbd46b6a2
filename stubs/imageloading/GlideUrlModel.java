// Stand-in: Glide's GlideUrl under an invented name; it is the real GlideUrl.
package imageloading;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

public final class GlideUrlModel extends GlideUrl {
    public GlideUrlModel(String url, Headers headers) {
        super(url, headers);
    }
}
