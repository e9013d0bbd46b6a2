// Stand-in: GMS measurement's consent-source precedence check; compile-only.
package app.data.cache;

public final class ConsentPrecedence {
    public static boolean canOverride(int source, int storedSource) {
        return false;
    }
}
