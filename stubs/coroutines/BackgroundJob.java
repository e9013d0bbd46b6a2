// Stand-in: kotlinx.coroutines' Job (cancel) under an invented name; compile-only.
package coroutines;

import java.util.concurrent.CancellationException;

public interface BackgroundJob {
    void cancel(CancellationException cause);
}
