// Stand-in: the Install Referrer library's service connection: a bound Play Store service makes
// the client connected and reports OK.
package referrer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import listeners.ReferrerResultCallback;
import referrerclient.ReferrerClient;

public final class ReferrerServiceConnection implements ServiceConnection {
    private final ReferrerClient client;
    private final ReferrerResultCallback callback;

    public ReferrerServiceConnection(ReferrerClient client, ReferrerResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.service = service;
        client.state = 2;
        callback.onResult(0);
    }

    /**
     * The library also tells its listener of the disconnect; this stub only resets the client.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
        client.state = 0;
    }
}
