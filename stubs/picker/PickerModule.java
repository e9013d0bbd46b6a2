// Stand-in: react-native-date-picker's holder of the open picker dialog.
package picker;

import android.app.AlertDialog;

public final class PickerModule {
    public AlertDialog dialog;
}
