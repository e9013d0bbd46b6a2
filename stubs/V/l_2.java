// Stand-in: CallbackToFutureAdapter.SafeFuture (shrunk name, a = addListener); compile-only.
package V;

import java.util.concurrent.Executor;

public final class l_2 {
    public void a(Runnable listener, Executor executor) {
    }
}
