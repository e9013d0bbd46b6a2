// Stand-in: AndroidX Loader's AsyncTaskLoader.LoadTask (a ModernAsyncTask); compile-only.
package app.loader;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadTask {
    public AtomicBoolean cancelled;
    public AsyncLoader loader;
    public int status;
}
