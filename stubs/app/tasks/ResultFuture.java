// Stand-in: ListenableFuture under the name DispatchTask uses (app.async.PendingFuture elsewhere).
package app.tasks;

import app.async.PendingFuture;

public interface ResultFuture extends PendingFuture {
}
