// Stand-in: a Material date picker toggle under its shrunk name, compile-only.
package com.google.android.material.datepicker;

public final class m_2 {
    public void k() {
    }
}
