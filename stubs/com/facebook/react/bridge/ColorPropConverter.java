// Stand-in: React Native's ColorPropConverter; JS sends colours as numbers (ARGB).
package com.facebook.react.bridge;

import android.content.Context;

public final class ColorPropConverter {
    public static Integer getColor(Object value, Context context) {
        // A map value throws here, where React Native resolves platform colours.
        return value == null ? null : ((Number) value).intValue();
    }
}
