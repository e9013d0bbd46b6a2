// Stand-in: Firebase's Event under its shrunk name; compile-only.
package s6;

public final class b_2 {
}
