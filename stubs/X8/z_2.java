// Stand-in: kotlinx.coroutines' Job under its shrunk name; hands on to the real Job.
package X8;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class z_2 {
    public final Job job;

    public z_2(Job job) {
        this.job = job;
    }

    public final void d(CancellationException cause) {
        job.cancel(cause);
    }
}
