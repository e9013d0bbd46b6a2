// Stand-in: a CameraX camera2-interop options interface; compile-only.
package app.capture;

public interface CaptureOptionSetter {
}
