// Stand-in: CameraX's UseCaseConfig.Builder (getUseCaseConfig).
package app.tasks;

public interface ConfigBuilder {
    TargetConfig wrapConfig();
}
