// Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl34 under its shrunk name.
package androidx.core.view;

public class j0_2 extends i0_2 {
    public j0_2(WindowInsetsCompat insets) {
        super(insets);
    }
}
