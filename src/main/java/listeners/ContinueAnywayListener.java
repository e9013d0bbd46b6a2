/*
 * Adapts a no-argument Kotlin function to ResponseListener. It calls the function once per
 * response and ignores the body, the status code and the success flag entirely.
 */
package listeners;

import app.network.ResponseListener;

import kotlin.jvm.functions.Function0;

/** Whatever the answer, goes on with the given step (logout goes on even when the backend fails). */
public final class ContinueAnywayListener implements ResponseListener {
    public final Function0 next;
    public final int kind;

    public ContinueAnywayListener(Function0 next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void onResponse(String body, int httpCode, boolean ok) {
        next.invoke();
    }
}
