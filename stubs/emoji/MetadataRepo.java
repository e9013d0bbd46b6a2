// Stand-in: emoji2's MetadataRepo; compile-only.
package emoji;

import android.graphics.Typeface;

public final class MetadataRepo {
    public MetadataRepo(Typeface typeface, Object metadataList) {
    }
}
