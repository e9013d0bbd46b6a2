// Stand-in: Time4A's PlainTimestamp under its shrunk name (Time4A is compile-only here).
package net.time4j;

public class d0_2 {
    public Object X;

    public d0_2(X_2 date, a0_2 time) {
    }
}
