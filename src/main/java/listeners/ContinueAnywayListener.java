package listeners;

import app.auth.AuthResultListener;

/** Whatever the answer, goes on with the given step (logout goes on even when the backend fails). */
public final class ContinueAnywayListener implements AuthResultListener {
    public final L8.a_2 next;
    public final int kind;

    public ContinueAnywayListener(L8.a_2 next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void syncClock(String body, int httpCode, boolean ok) {
        next.a();
    }
}
