// Stand-in: Glide's GlideUrl under its shrunk name; it is the real GlideUrl.
package h2;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

public class f_2 extends GlideUrl {
    public f_2(String url, Headers headers) {
        super(url, headers);
    }
}
