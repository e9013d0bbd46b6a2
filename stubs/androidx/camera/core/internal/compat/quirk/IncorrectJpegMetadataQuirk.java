// Stand-in: CameraX's IncorrectJpegMetadataQuirk; CameraX is not on the class path.
package androidx.camera.core.internal.compat.quirk;

public final class IncorrectJpegMetadataQuirk {
}
