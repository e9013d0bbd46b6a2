// Stand-in: a merged camera2 RequestMonitor listener Runnable.
package app.tasks;

public final class ListenerTask implements Runnable {
    public ListenerTask(Object owner, Object listener, Object future, int kind) {
    }

    @Override
    public void run() {
    }
}
