// Stand-in: GMS measurement's flag context holder; compile-only.
package app.data.cache;

public final class FlagEnvironment {
    public static Object current;
}
