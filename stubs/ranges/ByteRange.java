// Stand-in: a Content-Range value (start and end byte); compile-only.
package ranges;

import kotlin.Lazy;

public final class ByteRange {
    public static Lazy pattern;

    public ByteRange(int start, int end) {
    }
}
