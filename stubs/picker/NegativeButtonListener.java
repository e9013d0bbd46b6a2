// Stand-in: react-native-date-picker's cancel button listener.
package picker;

import android.content.DialogInterface;

public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    private final PickerResult result;

    public NegativeButtonListener(PickerResult result) {
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.invoke();
        dialog.dismiss();
    }
}
