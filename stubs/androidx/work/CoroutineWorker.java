// Stand-in: WorkManager's CoroutineWorker (WorkManager is not used here); f0 = its future, e0 = its job.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

import kotlinx.coroutines.Job;

public abstract class CoroutineWorker {
    public SettableFuture f0;
    public Job e0;
}
