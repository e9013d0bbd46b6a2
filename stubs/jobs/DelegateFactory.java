// Stand-in: androidx.work.WorkerFactory (createWorkerWithDefaultFallback); compile-only.
package jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class DelegateFactory {
    public static DelegateWorker createWorker(Context context, String className,
            WorkerParameters parameters) {
        // Always null here; androidx.work builds the named worker class.
        return null;
    }
}
