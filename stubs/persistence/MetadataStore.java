// Stand-in: Crashlytics' MetaDataStore (user id and keys files); compile-only.
package persistence;

import java.util.Map;

public interface MetadataStore {
    void writeValue(String sessionId, String userId);

    void writeMap(String sessionId, Map keys, boolean isInternal);
}
