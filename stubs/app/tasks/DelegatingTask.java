// Stand-in: ConstraintTrackingWorker's delegate-result listener (merged runnable); compile-only.
package app.tasks;

import futures.PendingResult;

public final class DelegatingTask implements Runnable {
    public DelegatingTask(int kind, Object worker, PendingResult future) {
    }

    @Override
    public void run() {
    }
}
