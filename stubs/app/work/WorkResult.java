// Stand-in: androidx.work's ListenableWorker.Result; type only.
package app.work;

public final class WorkResult {
}
