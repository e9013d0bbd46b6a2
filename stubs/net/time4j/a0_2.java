// Stand-in: Time4A's PlainTime under its shrunk name (Time4A is compile-only here).
package net.time4j;

public class a0_2 {
    public static a0_2 m0;
}
