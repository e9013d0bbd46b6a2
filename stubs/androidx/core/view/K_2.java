// Stand-in: androidx.core's ViewCompat.getRootWindowInsets under its shrunk name; hands on to it.
package androidx.core.view;

import android.view.View;

public final class K_2 {
    public static WindowInsetsCompat a(View view) {
        return ViewCompat.getRootWindowInsets(view);
    }
}
