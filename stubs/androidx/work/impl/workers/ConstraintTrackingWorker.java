// Stand-in: androidx.work's ConstraintTrackingWorker (shrunk fields); compile-only.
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
