// Stand-in: WorkManager's SettableFuture (WorkManager is not used here); value = its state.
package androidx.work.impl.utils.futures;

public class SettableFuture {
    public volatile Object value;
}
