// Stand-in: Play Billing's logged event under its shrunk name (only the type is named).
package com.google.android.gms.internal.play_billing;

public class M0_2 {
}
