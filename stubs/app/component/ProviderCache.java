// Stand-in: Dagger's DoubleCheck.provider; compile-only.
package app.component;

import javax.inject.Provider;

/**
 * Returns null, unlike Dagger's DoubleCheck.provider, which wraps.
 */
public final class ProviderCache {
    public static Provider of(Object delegate) {
        return null;
    }
}
