// Stand-in: Fast Android Networking's ANImageLoader (shrunk name): a is the bitmap cache size,
// b the one instance. No request of the app loads images through it.
package V1;

public final class a_2 {
    public static int a = (int) (Runtime.getRuntime().maxMemory() / 1024L / 8L);
    public static a_2 b;
}
