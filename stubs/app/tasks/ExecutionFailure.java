// Stand-in: Play services' RuntimeExecutionException.
package app.tasks;

public final class ExecutionFailure extends RuntimeException {
}
