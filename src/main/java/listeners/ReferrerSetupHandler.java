/*
 * Reacts to the setup result code of a ReferrerClient, where zero is taken as success and any
 * other code is only logged. On success it marks the fetch as done in AppReferrerPrefs, unbinds
 * the client's service connection if it has one, and resets the client's fields.
 */
package listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.util.Log;

import referrerclient.ReferrerClient;

/**
 * Handles the outcome of the install referrer setup: once the Play Store's referrer service has
 * answered, the fetch is not tried again and the connection is closed; without the service the app
 * goes on without a referrer.
 */
public final class ReferrerSetupHandler {
    public final Object activity;
    public final int kind;

    public ReferrerSetupHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onSetupFinished(ReferrerClient client, int code) {
        if (code != 0) {
            Log.i("InstallReferrer", "Install referrer unavailable (" + code + ")");
            return;
        }
        // The constructor accepts any Object, so a host that is not an Activity fails here with
        // ClassCastException.
        Activity host = (Activity) activity;
        host.getSharedPreferences("AppReferrerPrefs", Context.MODE_PRIVATE).edit().putBoolean("is_referrer_fetched", true).apply();
        if (client.connection != null) {
            ((Context) client.context).unbindService((ServiceConnection) client.connection);
        }
        // The fields are cleared after unbinding, so the client keeps no reference to the released
        // connection or service.
        client.state = 3;
        client.service = null;
        client.connection = null;
    }
}
