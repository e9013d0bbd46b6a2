// Stand-in: WindowInsetsCompat.BuilderImpl (c = setInsets, b = build); hands on to its Builder,
// which starts from the insets it is given.
package androidx.core.view;

import androidx.core.graphics.Insets;

public class h0_2 {
    private final WindowInsetsCompat.Builder builder;

    public h0_2(WindowInsetsCompat insets) {
        builder = new WindowInsetsCompat.Builder(insets);
    }

    public void c(int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public WindowInsetsCompat b() {
        return builder.build();
    }
}
