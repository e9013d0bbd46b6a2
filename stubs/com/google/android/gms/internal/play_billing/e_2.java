// Stand-in: a Play Billing internal type under its shrunk name; compile-only.
package com.google.android.gms.internal.play_billing;

public final class e_2 {
}
