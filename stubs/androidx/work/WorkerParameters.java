// Stand-in: androidx.work.WorkerParameters (shrunk fields); WorkManager is not on the class path.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

import jobs.DelegateFactory;

public final class WorkerParameters {
    public UUID a;
    public Data b;
    public Executor c;
    public DelegateFactory e;
}
