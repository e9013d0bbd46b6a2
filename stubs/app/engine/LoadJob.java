// Stand-in: Glide's EngineJob (its callbacks and failure); compile-only.
package app.engine;

import com.bumptech.glide.load.engine.GlideException;

public final class LoadJob {
    public CallbackList callbacks;
    public GlideException failure;

    public void decrementPending() {
    }
}
