// Stand-in: concurrent-futures' CallbackToFutureAdapter.getFuture (shrunk name); compile-only.
package M4;

public final class w5_2 {
    public static V.l_2 a(V.j_2 resolver) {
        return null;
    }
}
