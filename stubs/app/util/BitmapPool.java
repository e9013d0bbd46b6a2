// Stand-in: Fresco's BitmapPool; compile-only.
package app.util;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);
}
