// Stand-in: kotlinx.coroutines' CancellableContinuation as Task.await resumes it; compile-only.
package app.coroutines;

public interface PendingResult {
    void cancel(Throwable cause);

    void resume(Object value);
}
