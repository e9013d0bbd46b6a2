// Stand-in: an unidentified listener registry; compile-only.
package app.media;

public final class ListenerRegistry {
    public void addListener(Object listener) {
    }
}
