// Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl30 under its shrunk name.
package androidx.core.view;

public class i0_2 extends h0_2 {
    public i0_2(WindowInsetsCompat insets) {
        super(insets);
    }
}
