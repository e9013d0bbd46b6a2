// Stand-in: CameraX's direct executor type (shrunk name).
package C;

import java.util.concurrent.Executor;

public interface a_2 extends Executor {
}
