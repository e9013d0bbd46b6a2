// Stand-in: react-native-date-picker's DatePickerManager (the inline picker view is not used here).
package com.quanevik.date_picker;

import com.facebook.react.uimanager.ViewManager;

public class DatePickerManager extends ViewManager {
}
