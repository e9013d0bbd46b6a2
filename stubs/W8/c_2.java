// Stand-in: kotlin.time.DurationUnit under its shrunk name (X = the java.util.concurrent TimeUnit).
package W8;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit X;

    c_2(TimeUnit unit) {
        this.X = unit;
    }
}
