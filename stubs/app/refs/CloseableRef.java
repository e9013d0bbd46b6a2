// Stand-in: Fresco's SharedReference; compile-only.
package app.refs;

public final class CloseableRef {
    /**
     * Always null, unlike Fresco's SharedReference.get, which returns the held value.
     */
    public Object get() {
        return null;
    }
}
