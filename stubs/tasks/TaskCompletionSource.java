// Stand-in: Play services' TaskCompletionSource under an invented name; its task is a real pending Task.
package tasks;

public final class TaskCompletionSource {
    public final AppUpdateTask task = new AppUpdateTask();

    /**
     * The token is ignored here; Play services would cancel the task when the token is cancelled.
     */
    public TaskCompletionSource(Object cancellationToken) {
    }
}
