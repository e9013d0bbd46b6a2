// Stand-in: androidx.fragment's SpecialEffectsInfo (shrunk name, a = completeSpecialEffect);
// compile-only.
package androidx.fragment.app;

public final class h {
    public void a() {
    }
}
