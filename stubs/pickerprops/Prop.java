// Stand-in: react-native-date-picker's Prop, one picker option; the kept options are strings.
package pickerprops;

import com.facebook.react.bridge.Dynamic;

public class Prop {
    public Object value;

    public Object toValue(Dynamic value) {
        return value.asString();
    }
}
