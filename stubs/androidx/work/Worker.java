// Stand-in: androidx.work.Worker (g = doWork); WorkManager is not on the class path.
package androidx.work;

public abstract class Worker {
    public Object g() {
        return null;
    }
}
