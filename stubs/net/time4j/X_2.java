// Stand-in: Time4A's PlainDate under its shrunk name (Time4A is compile-only here).
package net.time4j;

public class X_2 {
    public static X_2 z(int year, int month, int day, boolean validating) {
        return null;
    }
}
