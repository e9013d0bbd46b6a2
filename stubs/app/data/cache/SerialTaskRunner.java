// Stand-in: ML Kit common's TaskQueue (the thread running it, next step); compile-only.
package app.data.cache;

import java.util.concurrent.atomic.AtomicReference;

public final class SerialTaskRunner {
    public AtomicReference runningThread;

    public void scheduleNext() {
    }
}
