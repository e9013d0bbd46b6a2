// Stand-in: Crashlytics' BuildIdInfo under its shrunk name; compile-only.
package b6;

public final class E_2 {
    public E_2(String arch, String libraryName, String buildId) {
    }
}
