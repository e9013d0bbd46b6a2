// Stand-in: GMS measurement's flag registry (its flag list and the install-referrer interval flag); compile-only.
package app.data.cache;

import java.util.List;

public final class ComponentRegistry {
    public static List entries;
    public static FlagCache SESSION_INTERVAL;
}
