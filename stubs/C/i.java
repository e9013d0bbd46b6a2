// Stand-in: a merged Runnable under its shrunk name (kind 2 wraps a SequentialExecutor task).
package C;

public final class i implements Runnable {
    public i(int kind, Runnable command) {
    }

    @Override
    public void run() {
    }
}
