/*
 * Queues submitted tasks and hands one shared runner to the delegate executor, tracking progress
 * in a state number that is guarded by the queue lock.
 */
package core.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

import u4.B_2;

/** Executor that queues submitted tasks and hands a single worker to the delegate executor. */
public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    public final Executor delegate;

    public final ArrayDeque queue = new ArrayDeque<>();

    public int state = 1;

    public long sequence = 0L;

    public final D.j_2 runner = new D.j_2(this);

    public SequentialExecutor(Executor delegate) {
        B_2.g(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        B_2.g(command);
        int currentState;
        long oldSequence;
        C.i submittedTask;
        synchronized (queue) {
            currentState = state;
            // In states 3 and 4 the raw command is only queued and the delegate is not called;
            // otherwise a wrapped task is queued, the state is set to 2 and the runner is
            // dispatched.
            if (currentState != 4 && currentState != 3) {
                oldSequence = this.sequence;
                submittedTask = new C.i(2, command);
                queue.add(submittedTask);
                state = 2;
            } else {
                queue.add(command);
                return;
            }
        }

        try {
            delegate.execute(runner);
        } catch (RuntimeException | Error e) {
            boolean removed;
            synchronized (queue) {
                int i = state;
                // The failure is swallowed only when it is a RejectedExecutionException and the
                // wrapped task could not be removed; in every other case it is rethrown.
                removed = (i == 1 || i == 2) && queue.removeLastOccurrence(submittedTask);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }

        if (state != 2) {
            return;
        }
        synchronized (queue) {
            // The move to state 3 happens only if the sequence read before dispatch is unchanged
            // and the state is still 2.
            if (this.sequence == oldSequence && state == 2) {
                state = 3;
            }
        }
    }

    @Override
    public final String toString() {
        String str = "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
        return str;
    }
}
