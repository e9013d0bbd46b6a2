// Stand-in: an unidentified library's palette value (ColorPresets builds four).
package palette;

public final class PaletteEntry {
    public PaletteEntry(int kind) {
    }
}
