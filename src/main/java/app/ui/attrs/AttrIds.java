/*
 * Holds a fixed array of twelve attribute resource ids; code reading it depends on this order.
 */
package app.ui.attrs;

public abstract class AttrIds {
    public static final int[] attributeIds = {
            16842948, 16842987, 16842993,
            2130969082, 2130969083, 2130969084,
            2130969085, 2130969086, 2130969247,
            2130969599, 2130969697, 2130969712
    };
}
