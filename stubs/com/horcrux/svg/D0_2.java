// Stand-in: R8's shared string and cast-failure helpers, placed under react-native-svg's package.
package com.horcrux.svg;

public final class D0_2 {
    public static RuntimeException d(Object value) {
        return new ClassCastException();
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }

    public static String g(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
