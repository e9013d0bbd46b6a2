// Stand-in: Firebase's Qualified under its shrunk name (a = unqualified); compile-only.
package S5;

public final class r_2 {
    public static r_2 a(Class<?> type) {
        return null;
    }
}
