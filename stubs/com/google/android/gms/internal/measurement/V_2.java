// Stand-in: GMS measurement's InitializationParams under its shrunk name; compile-only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class V_2 {
    public boolean Z;
    public long Y;
    public String e0;
    public Bundle d0;
}
