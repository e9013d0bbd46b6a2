// Stand-in: Play services' OnFailureListener under its shrunk name.
package W4;

public interface d_2 {
    void e(Exception exception);
}
