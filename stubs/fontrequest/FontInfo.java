// Stand-in: androidx.core's FontsContractCompat.FontInfo (resultCode, uri); compile-only.
package fontrequest;

import android.net.Uri;

public final class FontInfo {
    public int resultCode;
    public Uri uri;
}
