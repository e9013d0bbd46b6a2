// Stand-in: CameraX camera2's CameraDeviceCompat impl (shrunk name, X = the CameraDevice);
// compile-only.
package s;

public final class d_2 {
    public Object X;
}
