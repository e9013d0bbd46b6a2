// Stand-in: ML Kit's barcode source interface.
package app.io;

import android.graphics.Point;
import android.graphics.Rect;

public interface StreamSource {
    int getFormat();

    Rect getBounds();

    String getText();

    int getValueType();

    Point[] getPoints();
}
