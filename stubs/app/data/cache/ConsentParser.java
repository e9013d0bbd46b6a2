// Stand-in: GMS measurement's consent-code parser; compile-only.
package app.data.cache;

public final class ConsentParser {
    public static ConsentState parse(char code) {
        return ConsentState.UNINITIALIZED;
    }
}
