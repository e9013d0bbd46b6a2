// Stand-in: a CameraX holder of camera callbacks (never reached).
package camera;

public class CameraCallbackHolder {
    public Callbacks callbacks;

    public interface Callbacks {
        void flush();
    }
}
