// Stand-in: androidx.lifecycle's ProcessLifecycleOwner (shrunk name and fields); compile-only.
package androidx.lifecycle;

public final class I_2 {
    public int X;
    public int Y;
    public boolean Z;
    public boolean d0;
    public w f0;
}
