// Stand-in: react-native-date-picker's confirm button listener.
package picker;

import android.content.DialogInterface;

public final class ConfirmListener implements DialogInterface.OnClickListener {
    private final PickerResult result;

    public ConfirmListener(PickerResult result, PickerView view) {
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.invoke();
        dialog.dismiss();
    }
}
