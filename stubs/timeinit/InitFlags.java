// Stand-in: Time4A's once-only start-up flags (ApplicationStarter), as the date picker uses them.
package timeinit;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitFlags {
    public static final AtomicBoolean resourcesLoaded = new AtomicBoolean();
    public static final AtomicBoolean timeZoneOverridden = new AtomicBoolean();
}
