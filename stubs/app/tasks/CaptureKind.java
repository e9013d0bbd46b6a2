// Stand-in: CameraX's UseCaseConfigFactory.CaptureType.
package app.tasks;

public enum CaptureKind {
    STREAM_SHARING
}
