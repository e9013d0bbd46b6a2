// Stand-in: Kotlin's Ref.BooleanRef under its shrunk name (element is X).
package M8;

public final class n_2 {
    public boolean X;
}
