// Stand-in: emoji2's EmojiCompat.MetadataRepoLoader under its shrunk name.
package androidx.emoji2.text;

import app.core.FontRequestCallback;

public interface g_2 {
    void h(FontRequestCallback callback);
}
