// Stand-in: GMS measurement's worker (thread check); compile-only.
package app.data.cache;

public final class TaskRunner {
    public void checkOnThread() {
    }
}
