// Stand-in: CameraX's TargetConfig options (target class and name); compile-only.
package app.targets;

import app.tasks.OptionKey;

public final class TargetOptions {
    public static final OptionKey TARGET_CLASS = new OptionKey();
    public static final OptionKey TARGET_NAME = new OptionKey();
}
