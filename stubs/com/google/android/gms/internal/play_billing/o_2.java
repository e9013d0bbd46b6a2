// Stand-in: Play Billing's logger under its shrunk name (f = warning).
package com.google.android.gms.internal.play_billing;

public final class o_2 {
    public static void f(String tag, String message) {
    }
}
