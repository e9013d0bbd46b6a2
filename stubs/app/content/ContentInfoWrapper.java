// Stand-in: androidx.core's ContentInfoCompat.Compat31Impl; compile-only.
package app.content;

import android.view.ContentInfo;

/**
 * Drops the info, unlike androidx.core, which keeps it.
 */
public final class ContentInfoWrapper {
    public ContentInfoWrapper(ContentInfo info) {
    }
}
