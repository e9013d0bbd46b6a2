// Stand-in: react-native-date-picker's PickerView, a plain view keeping its options (no wheels here).
package picker;

import android.view.View;
import android.view.ViewGroup;

import app.reactnative.modules.ModulePackage;

import pickerprops.Prop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickerView extends View {
    public final State state = new State();
    public final List<String> updatedProps = new ArrayList<>();

    public PickerView(ViewGroup.LayoutParams layoutParams) {
        super(ModulePackage.reactContext);
        setLayoutParams(layoutParams);
    }

    public void update() {
    }

    public static final class State {
        public final Map<String, Prop> props = new HashMap<>();

        State() {
            for (String name : new String[] {"date", "id", "mode", "locale", "minimumDate", "maximumDate"}) {
                props.put(name, new Prop());
            }
        }
    }
}
