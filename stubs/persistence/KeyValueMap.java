// Stand-in: Crashlytics' KeysMap (its entries); compile-only.
package persistence;

import java.util.Map;

public final class KeyValueMap {
    public Map entries;
}
