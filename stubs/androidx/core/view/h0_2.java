// Stand-in: WindowInsetsCompat.BuilderImpl (c = setInsets, b = build); hands on to its Builder.
package androidx.core.view;

import androidx.core.graphics.Insets;

public class h0_2 {
    private final WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder();

    public void c(int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public WindowInsetsCompat b() {
        return builder.build();
    }
}
