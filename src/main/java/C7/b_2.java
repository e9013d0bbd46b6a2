package C7;

import app.network.ResponseListener;

/** Whatever the answer, goes on with the given step (logout goes on even when the backend fails). */
public final class b_2 implements ResponseListener {
    public final L8.a_2 next;
    public final int kind;

    public b_2(L8.a_2 next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void onResponse(String body, int httpCode, boolean ok) {
        next.a();
    }
}
