// Stand-in: androidx.work's ListenableWorker.Result.Failure; type only.
package jobs;

public final class FailureResult {
}
