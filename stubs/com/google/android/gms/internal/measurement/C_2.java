// Stand-in: the install-referrer service interface under its shrunk name; type only.
package com.google.android.gms.internal.measurement;

public interface C_2 {
}
