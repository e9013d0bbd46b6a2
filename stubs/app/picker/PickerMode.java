// Stand-in: react-native-date-picker's Mode (declaration order matters).
package app.picker;

public enum PickerMode {
    date, time, datetime
}
