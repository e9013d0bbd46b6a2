// Stand-in: the direct Executor Play services' Tasks run their listeners on.
package app.exec;

import java.util.concurrent.Executor;

public interface ListenerExecutor extends Executor {
}
