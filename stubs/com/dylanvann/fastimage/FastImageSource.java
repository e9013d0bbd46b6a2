// Stand-in: react-native-fast-image's FastImageSource; compile-only.
package com.dylanvann.fastimage;

import android.net.Uri;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * Every getter gives false or null here, unlike the library's source.
 */
public final class FastImageSource {
    public boolean isBase64Resource() {
        return false;
    }

    public boolean isResource() {
        return false;
    }

    public String getSource() {
        return null;
    }

    public Uri getUri() {
        return null;
    }

    public GlideUrl getGlideUrl() {
        return null;
    }
}
