// Stand-in: R8 outlines (string concat, "cast never succeeds") put in react-native-svg's package.
package com.horcrux.svg;

public final class D0_2 {
    public static RuntimeException d(Object value) {
        return new ClassCastException();
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }

    public static String g(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
