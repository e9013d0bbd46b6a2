// Stand-in: the Job that kotlinx.coroutines' launch returns, under its shrunk name.
package X8;

import kotlinx.coroutines.Job;

public final class c0_2 extends z_2 {
    public c0_2(Job job) {
        super(job);
    }
}
