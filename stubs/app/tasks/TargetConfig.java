// Stand-in: CameraX's UseCaseConfig (its capture-type option); compile-only.
package app.tasks;

public interface TargetConfig {
    OptionKey CAPTURE_KIND = new OptionKey();
}
