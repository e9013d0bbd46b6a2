/*
 * Groups a future, a pending action and a camera state callback that are passed in together, plus
 * a request callback that starts null and may be assigned later.
 */
package app.tasks;

import actions.PendingAction;
import camera.CameraStateCallback;
import executors.PendingFuture;

public final class RequestBundle
{
    public final PendingFuture future;
    public final PendingAction worker;
    public final CameraStateCallback logger;
    public RequestCallback callback = null;

    public RequestBundle(PendingFuture future, PendingAction worker, CameraStateCallback logger)
    {
        this.future = future;
        this.worker = worker;
        this.logger = logger;
    }
}
