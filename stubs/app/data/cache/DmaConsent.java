// Stand-in: GMS measurement's DMA consent settings; compile-only.
package app.data.cache;

public final class DmaConsent {
    public int source;
    public String serialized;

    public static DmaConsent parse(String settings) {
        return null;
    }
}
