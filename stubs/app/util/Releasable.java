// Stand-in: Fresco's ResourceReleaser.
package app.util;

public interface Releasable {
    void release(Object value);
}
