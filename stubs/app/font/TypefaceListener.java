// Stand-in: androidx.core's ResourcesCompat.FontCallback (onFontRetrieved).
package app.font;

import android.graphics.Typeface;

public interface TypefaceListener {
    void onFontLoaded(Typeface typeface);
}
