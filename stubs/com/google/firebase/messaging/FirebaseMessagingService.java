// Stand-in for Firebase Cloud Messaging's service (see README): there is no Google service here to
// deliver tokens or messages; the app's subclass gets onNewToken/onMessageReceived called directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    /**
     * Gives null here; Firebase's service returns its own binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
