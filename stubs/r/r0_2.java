// Stand-in: a CameraX camera2 runnable (merged, shrunk name); compile-only.
package r;

public final class r0_2 implements Runnable {
    public r0_2(Object session, int kind) {
    }

    @Override
    public void run() {
    }
}
