// Stand-in: react-native-fast-image's FastImageViewConverter under its shrunk name (a = getImageSource, b = getOptions).
package com.dylanvann.fastimage;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.react.bridge.ReadableMap;

public final class f_2 {
    public static FastImageSource a(Context context, ReadableMap source) {
        return null;
    }

    public static RequestOptions b(Context context, FastImageSource imageSource, ReadableMap source) {
        return null;
    }
}
