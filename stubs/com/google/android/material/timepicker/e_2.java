// Stand-in: a Material time-picker internal class under its shrunk name (never reached).
package com.google.android.material.timepicker;

public class e_2 {
    public void g() {
    }
}
