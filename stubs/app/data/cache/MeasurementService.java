// Stand-in: GMS measurement's IMeasurementService binder interface.
package app.data.cache;

import android.os.RemoteException;

public interface MeasurementService {
    void sendCurrentScreen(long id, String name, String className, String packageName) throws RemoteException;
}
