package app.core;

import M8.h;
import W8.c_2;

public abstract class TimeUnitConverter {
    /**
     * Converts value from sourceUnit to targetUnit through the target's X converter. Both units
     * are required.
     */
    public static final long convertDuration(long value, c_2 sourceUnit, c_2 targetUnit) {
        h.g(sourceUnit, "sourceUnit");
        h.g(targetUnit, "targetUnit");
        return targetUnit.X.convert(value, sourceUnit.X);
    }
}
