// Stand-in: androidx.core's TypefaceCompat.createFromFontInfo; compile-only.
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import fontrequest.FontInfo;

public final class TypefaceFactory {
    /**
     * Always null here, unlike TypefaceCompat, which builds a typeface from the fonts.
     */
    public static Typeface create(Context context, FontInfo[] fonts, int style) {
        return null;
    }
}
