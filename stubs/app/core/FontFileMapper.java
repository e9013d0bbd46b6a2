// Stand-in: androidx.core's TypefaceCompatUtil.mmap; compile-only.
package app.core;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

public final class FontFileMapper {
    /**
     * Always null; TypefaceCompatUtil.mmap maps the file and gives null only on failure.
     */
    public static MappedByteBuffer map(Context context, Uri uri) {
        return null;
    }
}
