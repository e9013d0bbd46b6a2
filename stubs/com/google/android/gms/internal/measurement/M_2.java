// Stand-in: GMS measurement's IBundleReceiver under its shrunk name (o = zzb).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface M_2 {
    void o(Bundle bundle) throws RemoteException;
}
