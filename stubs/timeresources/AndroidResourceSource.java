// Stand-in: Time4A's Android asset source for its resource loader (Time4A is compile-only here).
package timeresources;

import net.time4j.android.spi.AndroidResourceLoader;

public final class AndroidResourceSource {
    public AndroidResourceSource(AndroidResourceLoader loader) {
    }
}
