// Stand-in: datatransport's TransportContext.Builder (a look-alike of the app's view binding name).
package binding;

public final class SplashBinding {
    public Object priority;
    public byte[] extras;

    public void setBackendName(String name) {
    }

    /**
     * Returns null and ignores the backend name, whereas datatransport's builder returns a
     * TransportContext and throws when no backend name is set.
     */
    public Object build() {
        return null;
    }
}
