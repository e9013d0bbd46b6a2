// Stand-in: OkHttp's host canonicalizer under an invented name; hands on to okhttp3.internal.
package domains;

import okhttp3.internal.HostnamesKt;

public final class DomainUtils {
    public static String toCanonicalHost(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
