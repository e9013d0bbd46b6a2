/*
 * Declares four shared PaletteEntry constants, each built with the argument 4 when the class is
 * first loaded. Every user sees the same four instances.
 */
package app.ui.theme;

import android.graphics.Color;

import palette.PaletteEntry;

public abstract class ColorPresets {
    public static final PaletteEntry first;
    public static final PaletteEntry second;
    public static final PaletteEntry third;
    public static final PaletteEntry fourth;

    static {
        Color.rgb(156, 39, 176);
        first = new PaletteEntry(4);
        second = new PaletteEntry(4);
        Color.rgb(128, 0, 128);
        third = new PaletteEntry(4);
        fourth = new PaletteEntry(4);
        Color.rgb(255, 153, 0);
    }
}
