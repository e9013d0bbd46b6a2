// Stand-in: an unidentified overlay controller (never reached).
package overlays;

import android.view.View;

public class OverlayController implements OverlayHost {
    public View getView() {
        return null;
    }
}
