// Stand-in: react-native-date-picker's State (locale, mode, 12/24 h source); compile-only.
package app.picker;

import app.wrapper.TypedWrapper;
import java.util.Locale;

public final class DatePickerConfig {
    public TypedWrapper hourFormat;
    public Prop clockSetting;

    /**
     * Null here; the library gives the set locale.
     */
    public Locale getLocale() {
        return null;
    }

    public PickerMode getMode() {
        return null;
    }

    public static final class Prop {
        public Object value;
    }
}
