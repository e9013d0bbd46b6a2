// Stand-in: CameraX camera2's CameraDeviceCompat impl (shrunk names); compile-only.
package s;

public final class d_2 {
    public Object X;
}
