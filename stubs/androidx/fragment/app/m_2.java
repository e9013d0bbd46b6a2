// Stand-in: androidx.fragment's DefaultSpecialEffectsController (shrunk name); compile-only.
package androidx.fragment.app;

import android.view.ViewGroup;

public final class m_2 {
    public ViewGroup a;
}
