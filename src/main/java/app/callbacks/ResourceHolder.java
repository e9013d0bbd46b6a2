package app.callbacks;

import kotlin.jvm.internal.Ref;

import app.navigation.DispatchLambda;

/**
 * What the version gate's timeout releases: once the wait is given up, the shared flag tells the
 * late response to do nothing, and the gate goes on as if no update were needed.
 */
public final class ResourceHolder {
    public final int kind;
    public final Ref.BooleanRef timedOut;
    public final DispatchLambda callback;

    public ResourceHolder(int kind, Ref.BooleanRef timedOut, DispatchLambda callback) {
        this.kind = kind;
        this.timedOut = timedOut;
        this.callback = callback;
    }

    public void releaseResources() {
        timedOut.element = true;
        callback.invoke(Boolean.FALSE);
    }
}
