// Stand-in: CameraX's CameraXExecutors.directExecutor (shrunk name); runs each task at once.
package M4;

public final class d0_2 {
    public static C.a_2 a() {
        return Runnable::run;
    }
}
