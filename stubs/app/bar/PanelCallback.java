// Stand-in: the platform's Window.Callback panel methods; compile-only.
package app.bar;

import android.view.View;

public interface PanelCallback {
    void onPanelClosed(int featureId, Object menu);

    boolean onPreparePanel(int featureId, View view, Object menu);

    boolean onMenuOpened(int featureId, Object menu);
}
