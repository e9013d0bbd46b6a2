// Stand-in: an unidentified library class under its shrunk name; only a lambda body is named.
package h8;

public class V_2 {
    public static void b(V_2 target, a_2 value) {
    }
}
