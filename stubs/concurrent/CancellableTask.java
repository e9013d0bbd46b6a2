// Stand-in: java.util.concurrent.Future under an invented name (cancel); compile-only.
package concurrent;

import java.util.concurrent.Future;

public interface CancellableTask extends Future<Object> {
}
