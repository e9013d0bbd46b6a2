// Stand-in: androidx.work.Data (a = its value map); WorkManager is not on the class path.
package androidx.work;

import java.util.Map;

public final class Data {
    public Map<String, Object> a;
}
