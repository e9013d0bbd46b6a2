// Stand-in: androidx.fragment's SpecialEffectsController.Operation (shrunk name); type only.
package androidx.fragment.app;

public final class y0_2 {
}
