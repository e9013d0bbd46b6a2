// Stand-in: Fast Android Networking's ANRequestQueue (shrunk name). Requests here go straight to
// OkHttp's own dispatcher, so there is no queue to set up.
package V1;

public final class b_2 {
    public static void l() {
    }
}
