// Stand-in: GMS measurement's worker, the same as TaskRunner under another name; compile-only.
package app.data.cache;

public final class Scheduler {
    public void checkOnWorkerThread() {
    }
}
