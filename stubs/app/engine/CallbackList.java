// Stand-in: Glide's EngineJob.ResourceCallbacksAndExecutors; compile-only.
package app.engine;

import java.util.List;

public final class CallbackList {
    public List entries;
}
