// Stand-in: a CameraX release listener (never reached).
package camera;

public interface ReleaseListener {
    void onRelease(Object owner);
}
