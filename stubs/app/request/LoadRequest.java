// Stand-in: Glide's SingleRequest (state verifier, request lock, onLoadFailed); compile-only.
package app.request;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.util.pool.StateVerifier;

public final class LoadRequest {
    public StateVerifier stateVerifier;
    public Object lock;

    /**
     * Does nothing, unlike Glide's SingleRequest, which reports the failure to its request
     * listeners and its target.
     */
    public void onLoadFailed(GlideException exception, int maxLogLevel) {
    }
}
