// Stand-in: CameraX's StreamSharing use case; compile-only.
package app.sharing;

public final class SharedStream {
}
