// Stand-in: CameraX's Config.Option; compile-only.
package app.tasks;

public final class OptionKey {
}
