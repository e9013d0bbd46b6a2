// Stand-in: a CameraX lifecycle task under its shrunk name (never reached).
package androidx.camera.lifecycle;

import scheduling.TaskDispatcher;

public class c_2 implements Runnable {
    public c_2(TaskDispatcher dispatcher, int kind) {
    }

    @Override
    public void run() {
    }
}
