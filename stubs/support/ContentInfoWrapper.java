// Stand-in: Play services' CancellationTokenSource (merged class, kind 12); compile-only.
package support;

public final class ContentInfoWrapper {
    public Object value;

    public ContentInfoWrapper(int kind) {
    }
}
