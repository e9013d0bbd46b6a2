// Stand-in: Play services' Preconditions.checkNotNull; compile-only.
package common;

public final class NullChecks {
    public static void requireNotNull(Object value) {
    }
}
