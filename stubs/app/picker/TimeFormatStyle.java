// Stand-in: react-native-date-picker's 24-hour source.
package app.picker;

public enum TimeFormatStyle {
    locale
}
