// Stand-in: CameraX's Futures (shrunk name, d = nonCancellationPropagating); compile-only.
package D;

public final class k_2 {
    public static J5.b_2 d(Object future) {
        return null;
    }
}
