// Stand-in: Fast Android Networking's ANRequest (status listener, error delivery, finish); compile-only.
package app.net;

import app.net.error.ServiceException;
import app.net.status.StatusListener;

public final class RequestController {
    public StatusListener statusListener;

    public void fail(ServiceException exception) {
    }

    public void finish() {
    }
}
