// Stand-in: androidx.work's ConstraintTrackingWorker with its shrunk fields (X context, Y and e0
// parameters, f0 lock, g0 constraints unmet, h0 future, i0 delegate); compile-only.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import futures.ResultFuture;
import jobs.DelegateWorker;

public final class ConstraintTrackingWorker {
    public Context X;
    public WorkerParameters Y;
    public WorkerParameters e0;
    public Object f0;
    public boolean g0;
    public ResultFuture h0;
    public DelegateWorker i0;
}
