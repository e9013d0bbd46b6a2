// Stand-in: GMS measurement's list of every declared flag; compile-only.
package app.data.cache;

import java.util.List;

public final class FlagRegistry {
    public static List<FlagCache> flags;
}
