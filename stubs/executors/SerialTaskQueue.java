// Stand-in: an unidentified serial task queue (never reached).
package executors;

public class SerialTaskQueue {
    public void enqueue(Runnable task) {
    }
}
