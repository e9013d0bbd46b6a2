// Stand-in: Glide's EngineJob.ResourceCallbackAndExecutor; compile-only.
package app.engine;

import app.request.LoadRequest;

import java.util.concurrent.Executor;

public final class CallbackEntry {
    /**
     * Keeps neither argument, unlike Glide's ResourceCallbackAndExecutor, which stores both the
     * callback and its executor.
     */
    public CallbackEntry(LoadRequest callback, Executor executor) {
    }
}
