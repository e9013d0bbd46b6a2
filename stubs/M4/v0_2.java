// Stand-in: FirebaseRemoteConfig.getInstance under its shrunk name.
package M4;

public final class v0_2 {
    public static C6.c_2 a() {
        return C6.c_2.instance();
    }
}
