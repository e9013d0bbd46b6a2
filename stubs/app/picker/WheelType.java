// Stand-in: react-native-date-picker's WheelType.
package app.picker;

public enum WheelType {
    DAY, YEAR, MONTH, DATE, HOUR, MINUTE, AM_PM
}
