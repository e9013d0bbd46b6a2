// Stand-in: an unidentified timed cache; compile-only.
package app.timing;

public final class TimedCache {
    public TimedCache(long timeoutMillis) {
    }
}
