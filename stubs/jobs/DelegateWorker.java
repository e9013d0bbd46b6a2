// Stand-in: androidx.work.ListenableWorker (startWork); compile-only.
package jobs;

import futures.PendingResult;

public interface DelegateWorker {
    PendingResult start();
}
