// Stand-in: an unidentified library type; compile-only.
package app.text;

public final class ToolbarBinding {
}
