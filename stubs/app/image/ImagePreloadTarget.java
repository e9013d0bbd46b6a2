// Stand-in: Glide's PreloadTarget; compile-only.
package app.image;

import com.bumptech.glide.RequestManager;

public final class ImagePreloadTarget {
    public ImagePreloadTarget(RequestManager requestManager) {
    }
}
