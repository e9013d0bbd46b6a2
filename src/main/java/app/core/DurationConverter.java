/*
 * Packs an int amount of a unit into a long whose low bit marks the storage unit: 0 for
 * nanoseconds, 1 for milliseconds. Units up to SECONDS always go to nanoseconds. Larger units use
 * nanoseconds while the count fits, and clamped milliseconds otherwise.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import W8.c_2;

public abstract class DurationConverter {
    public static final long toDurationValue(int value, c_2 unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        if (unit.compareTo(c_2.SECONDS) <= 0) {
            long nanos = TimeUnitConverter.convertDuration(value, unit, c_2.NANOSECONDS);
            return nanos << 1;
        }
        long longValue = value;
        c_2 nanoseconds = c_2.NANOSECONDS;
        // maxInUnit is the nanosecond limit expressed in the source unit. For MINUTES it is about
        // 76.8 million, so larger minute counts fall through to the millisecond branch.
        long maxInUnit = TimeUnitConverter.convertDuration(4611686018426999999L, nanoseconds, unit);
        if (-maxInUnit <= longValue && longValue <= maxInUnit) {
            long nanos = TimeUnitConverter.convertDuration(longValue, unit, nanoseconds);
            return nanos << 1;
        }
        // Too large for nanoseconds: stored as clamped milliseconds with the low bit set
        c_2 milliseconds = c_2.MILLISECONDS;
        Intrinsics.checkNotNullParameter(milliseconds, "targetUnit");
        long millis = milliseconds.X.convert(longValue, unit.X);
        long bound = -4611686018427387903L;
        if (millis >= -4611686018427387903L) {
            bound = 4611686018427387903L;
            if (millis > 4611686018427387903L) {
                millis = bound;
            }
        } else {
            millis = bound;
        }
        // For example, 3 clamped milliseconds encode as 3 shifted left plus 1, which is 7.
        long encoded = (millis << 1) + 1;
        return encoded;
    }
}
