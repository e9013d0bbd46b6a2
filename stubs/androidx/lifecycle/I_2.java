// Stand-in: androidx.lifecycle's ProcessLifecycleOwner (shrunk name: X started and Y resumed
// counters, Z pause sent, d0 stop sent, f0 registry); compile-only.
package androidx.lifecycle;

public final class I_2 {
    public int X;
    public int Y;
    public boolean Z;
    public boolean d0;
    public w f0;
}
