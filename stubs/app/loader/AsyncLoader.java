// Stand-in: AndroidX Loader's AsyncTaskLoader as ModernAsyncTask.finish sees it; compile-only.
package app.loader;

public final class AsyncLoader {
    public LoadTask currentTask;
    public LoadTask cancellingTask;
    public boolean started;
    public boolean abandoned;
    public boolean contentChanged;
    public boolean processingChange;

    public void onCanceled(Object data) {
    }

    public void forceLoad() {
    }

    public void executePendingTask() {
    }

    /**
     * Does nothing, unlike androidx Loader.deliverResult, which passes the data to the registered
     * listener.
     */
    public void deliverResult(Object data) {
    }
}
