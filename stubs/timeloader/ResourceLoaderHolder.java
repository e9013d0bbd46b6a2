// Stand-in: Time4A's ResourceLoader singleton slot.
package timeloader;

import net.time4j.android.spi.AndroidResourceLoader;

public final class ResourceLoaderHolder {
    public static final Object loader = new AndroidResourceLoader();
}
