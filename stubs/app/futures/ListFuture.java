// Stand-in: CameraX's ListFuture.
package app.futures;

import java.util.List;
import java.util.concurrent.Executor;

public final class ListFuture {
    /**
     * Arguments ignored; nothing gets combined.
     */
    public ListFuture(List futures, boolean allMustSucceed, Executor executor) {
    }
}
