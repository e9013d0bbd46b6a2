// Stand-in: ML Kit's barcode value holder; compile-only.
package app.core;

import android.graphics.Point;

public final class LayoutParamsHolder {
    public int format;
    public int valueType;
    public String text;
    public Point[] points;
}
