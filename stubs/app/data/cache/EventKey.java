// Stand-in: GMS measurement's long preference holder; compile-only.
package app.data.cache;

public final class EventKey {
    public long get() {
        return 0L;
    }
}
