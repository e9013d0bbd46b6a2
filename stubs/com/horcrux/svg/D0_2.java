// Stand-in: an R8 string-builder outline (shrunk name): appends two strings and returns the text.
package com.horcrux.svg;

public final class D0_2 {
    public static String g(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
