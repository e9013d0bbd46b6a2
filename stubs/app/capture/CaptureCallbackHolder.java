// Stand-in: CameraX camera2's capture-callback holder; compile-only.
package app.capture;

public final class CaptureCallbackHolder {
}
