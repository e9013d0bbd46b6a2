// Stand-in: androidx.work's ListenableWorker.Result.Retry; type only.
package jobs;

public final class RetryResult {
}
