/*
 * Returns a flag value: a non-null passed value first, otherwise this flag's provider, otherwise
 * the default. With no current FlagEnvironment it returns the default. On the main thread it
 * returns the last refreshed cachedValue, or the default if that is null. On a worker thread it
 * first refreshes every registered flag's cachedValue from its provider under the shared static
 * refreshLock, then queries this flag's provider directly.
 */
package app.data.cache;

import threads.ThreadChecks;

import java.util.List;

public final class FlagCache {
    public static final Object refreshLock = new Object();
    public final Object defaultValue;
    public final String key;
    public final ComponentInitializer provider;
    public final Object valueLock = new Object();
    public volatile Object cachedValue = null;

    public FlagCache(String key, Object defaultValue, ComponentInitializer provider) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.provider = provider;
    }

    public final Object getValue(Object cached) {
        // The empty block only acquires and releases valueLock, waiting for any current holder
        // before continuing.
        synchronized (valueLock) {}
        if (cached != null) {
            return cached;
        }
        if (FlagEnvironment.current == null) {
            return defaultValue;
        }
        synchronized (refreshLock) {
            if (ThreadChecks.isMainThread()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        try {
            for (FlagCache flagCache : (List<FlagCache>) FlagRegistry.flags) {
                if (ThreadChecks.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    ComponentInitializer provider = flagCache.provider;
                    if (provider != null) {
                        value = provider.get();
                    }
                } catch (IllegalStateException illegalStateException) {
                }
                Object lock = refreshLock;
                synchronized (lock) {
                    flagCache.cachedValue = value;
                }
            }
        } catch (SecurityException securityException) {
        }
        ComponentInitializer provider = this.provider;
        if (provider != null) {
            try {
                Object value = provider.get();
                return value;
            } catch (SecurityException | IllegalStateException exception) {
            }
        }
        return defaultValue;
    }
}
