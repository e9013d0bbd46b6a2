// Stand-in: CameraX's AsyncFunction (shrunk name); compile-only.
package D;

public interface a_2 {
    J5.b_2 apply(Object input);
}
