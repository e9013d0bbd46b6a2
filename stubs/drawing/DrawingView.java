// Stand-in: react-native-camera-kit's barcode overlay view (shapes, invalidate); compile-only.
package drawing;

import java.util.List;

public final class DrawingView {
    public List<Object> shapes;

    public void invalidate() {
    }
}
