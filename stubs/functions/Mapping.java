// Stand-in: CameraX's Function (apply).
package functions;

public interface Mapping {
    Object apply(Object input);
}
