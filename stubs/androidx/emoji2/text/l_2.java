// Stand-in: emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (shrunk); compile-only.
package androidx.emoji2.text;

import android.content.Context;

import app.core.FontRequestCallback;
import fontrequest.FontInfo;

public final class l_2 {
    public Context X;
    public Object d0;
    public FontRequestCallback h0;

    public void a() {
    }

    public FontInfo b() {
        return null;
    }
}
