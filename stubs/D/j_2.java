// Stand-in: CameraX's Futures callback listener (merged runnable, shrunk name); compile-only.
package D;

public final class j_2 implements Runnable {
    public j_2(int kind, Object future, Object callback) {
    }

    @Override
    public void run() {
    }
}
