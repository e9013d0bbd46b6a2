// Stand-in: OkHttp's RealConnectionPool (task runner, keep-alive unit); compile-only.
package app.data.cache;

import java.util.concurrent.TimeUnit;

public final class DelayedExecutor {
    public DelayedExecutor(Object taskRunner, TimeUnit timeUnit) {
    }
}
