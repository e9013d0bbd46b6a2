// Stand-in: CameraX's StreamSharingConfig; compile-only.
package app.sharing;

import app.tasks.OptionsSnapshot;
import app.tasks.TargetConfig;

public final class SharedStreamConfig implements TargetConfig {
    /**
     * Options are ignored here.
     */
    public SharedStreamConfig(OptionsSnapshot options) {
    }
}
