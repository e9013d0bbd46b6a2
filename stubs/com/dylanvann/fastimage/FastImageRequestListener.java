// Stand-in: react-native-fast-image's FastImageRequestListener, a Glide RequestListener.
package com.dylanvann.fastimage;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestListener;

public abstract class FastImageRequestListener implements RequestListener<Drawable> {
}
