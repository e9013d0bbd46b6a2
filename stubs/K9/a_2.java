// Stand-in: a library hook that Resource.error calls first; it has nothing to do here.
package K9;

public final class a_2 {
    public static void b() {
    }
}
