// Stand-in: the static slot that holds FirebaseCrashlytics (shrunk name).
package M4;

public final class r5_2 {
    public static U5.c_2 b;
}
