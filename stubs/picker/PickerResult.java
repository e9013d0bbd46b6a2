// Stand-in: react-native-date-picker's confirm (0) and cancel (1) callbacks, emitting onConfirm/onCancel.
package picker;

import app.reactnative.modules.ModulePackage;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public final class PickerResult implements Callback {
    public final PickerView view;
    public final int kind;

    public PickerResult(PickerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void invoke(Object... args) {
        WritableMap event = Arguments.createMap();
        event.putString("id", (String) view.state.props.get("id").value);
        if (kind == 0) {
            event.putString("date", (String) view.state.props.get("date").value);
        }
        ModulePackage.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(kind == 0 ? "onConfirm" : "onCancel", event);
    }
}
