/*
 * Bundles a flag shared with the version response handler and the gate's callback; onTimeout sets
 * the flag, then calls the callback with false.
 */
package app.navigation;

import kotlin.jvm.internal.Ref;

/**
 * The version gate's timeout: once the wait is given up, the shared flag tells the late response
 * to do nothing, and the gate goes on as if no update were needed.
 */
public final class VersionCheckTimeout {
    public final Ref.BooleanRef timedOut;
    public final DispatchLambda callback;

    public VersionCheckTimeout(Ref.BooleanRef timedOut, DispatchLambda callback) {
        this.timedOut = timedOut;
        this.callback = callback;
    }

    public void onTimeout() {
        // The flag is set before the callback runs, so a response that arrives during or after the
        // callback already finds it true.
        timedOut.element = true;
        callback.invoke(Boolean.FALSE);
    }
}
