// Stand-in: datatransport's TransportContext (builder).
package transport;

import binding.SplashBinding;

public final class TransportContexts {
    /**
     * Null here; TransportContext.builder returns a new builder.
     */
    public static SplashBinding builder() {
        return null;
    }
}
