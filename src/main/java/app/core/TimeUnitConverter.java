/*
 * Converts a long amount between two c_2 units by calling convert on the target unit's X with the
 * source unit's X. Null units fail the Kotlin checks first.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import W8.c_2;

public abstract class TimeUnitConverter {
    public static final long convertDuration(long value, c_2 sourceUnit, c_2 targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.X.convert(value, sourceUnit.X);
    }
}
