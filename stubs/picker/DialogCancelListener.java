// Stand-in: react-native-date-picker's listener for a dialog cancelled by back or outside touch.
package picker;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private final PickerResult result;

    public DialogCancelListener(PickerResult result) {
        this.result = result;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        result.invoke();
    }
}
