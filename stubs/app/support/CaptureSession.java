// Stand-in: camera2's CaptureSession (only the type is named).
package app.support;

public class CaptureSession {
}
