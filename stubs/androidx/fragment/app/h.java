// Stand-in: androidx.fragment's SpecialEffectsInfo (shrunk name); compile-only.
package androidx.fragment.app;

public final class h {
    public void a() {
    }
}
