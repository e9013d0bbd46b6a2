// Stand-in: okhttp3.Cache under its shrunk name.
package q9;

import java.io.File;

import okhttp3.Cache;

public final class g_2 {
    public final Cache cache;

    public g_2(File directory, long maxSize) {
        this.cache = new Cache(directory, maxSize);
    }
}
