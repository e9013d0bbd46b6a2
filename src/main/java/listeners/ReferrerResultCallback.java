/*
 * Passes an integer setup result code, together with the client it was built with, to
 * ReferrerSetupHandler. The handler can then close that same client's connection.
 */
package listeners;

import referrerclient.ReferrerClient;

/** Where the install referrer client reports its setup result: to the splash's handler. */
public final class ReferrerResultCallback {
    public final int kind;
    public final ReferrerClient client;
    public final ReferrerSetupHandler listener;

    public ReferrerResultCallback(int kind, ReferrerClient client, ReferrerSetupHandler listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    public void onResult(int code) {
        listener.onSetupFinished(client, code);
    }
}
