// Stand-in: Kotlin's Unit under its shrunk name.
package y8;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
